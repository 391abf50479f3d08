// Stand-in for androidx.activity.EdgeToEdgeImpl: lays the content out behind transparent system bars with plain
// window settings; bar icons turn dark on a light theme. Subclasses add what newer API levels allow.
package activity;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyle {
    public void setUp(ChatState statusStyle, ChatState navigationStyle, Window window, View view, boolean statusDark,
            boolean navigationDark) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        view.setSystemUiVisibility(statusDark ? flags : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public void apply(Window window) {
    }
}
