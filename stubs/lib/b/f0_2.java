// Stand-in for androidx.activity.OnBackPressedCallback: a handler for back presses while enabled; a holds the
// registrations that remove() cancels.
package b;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class f0_2 {
    public boolean enabled;
    public final CopyOnWriteArrayList<x_2> a = new CopyOnWriteArrayList<>();

    public f0_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final void remove() {
        for (x_2 cancellable : a) {
            cancellable.cancel();
        }
    }
}
