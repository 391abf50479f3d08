// Stand-in for the androidx.activity enableEdgeToEdge runnable: sets the window up for the current (dark or light) theme.
package activity;

import android.content.res.Resources;
import android.view.View;

/**
 * Reads each bar's dark mode from the view's resources and hands both flags to the style's setUp.
 */
public final class EdgeToEdgeUpdater implements Runnable {
    public final EdgeToEdgeStyle style;
    public final ChatState statusStyle;
    public final ChatState navigationStyle;
    public final ComponentActivity activity;
    public final View view;
    public final int tag;

    public EdgeToEdgeUpdater(EdgeToEdgeStyle style, ChatState statusStyle, ChatState navigationStyle,
            ComponentActivity activity, View view, int tag) {
        this.style = style;
        this.statusStyle = statusStyle;
        this.navigationStyle = navigationStyle;
        this.activity = activity;
        this.view = view;
        this.tag = tag;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        style.setUp(statusStyle, navigationStyle, activity.getWindow(), view,
                statusStyle.detectDarkMode.isDark(resources), navigationStyle.detectDarkMode.isDark(resources));
    }
}
