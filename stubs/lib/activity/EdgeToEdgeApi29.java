// Stand-in for androidx.activity.EdgeToEdgeApi29: the system adds no contrast scrim behind the bars.
package activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(ChatState statusStyle, ChatState navigationStyle, Window window, View view, boolean statusDark,
            boolean navigationDark) {
        super.setUp(statusStyle, navigationStyle, window, view, statusDark, navigationDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
