// Stand-in for the androidx.activity SystemBarStyle detectDarkMode lambda: dark when the night ui mode is on.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class StateHolder {
    public final int tag;

    public StateHolder(int tag) {
        this.tag = tag;
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
