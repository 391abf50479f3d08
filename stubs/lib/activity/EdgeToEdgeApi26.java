// Stand-in for androidx.activity.EdgeToEdgeApi26: the navigation bar is transparent too, with dark icons on a light theme.
package activity;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi26 extends EdgeToEdgeStyle {
    @Override
    public void setUp(ChatState statusStyle, ChatState navigationStyle, Window window, View view, boolean statusDark,
            boolean navigationDark) {
        super.setUp(statusStyle, navigationStyle, window, view, statusDark, navigationDark);
        window.setNavigationBarColor(Color.TRANSPARENT);
        if (!navigationDark) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
