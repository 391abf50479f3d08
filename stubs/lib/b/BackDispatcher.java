// Stand-in for androidx.activity.OnBackPressedDispatcher: a back press goes to the last added enabled callback, else to
// the fallback.
package b;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BackDispatcher {
    public final CopyOnWriteArrayList<f0_2> callbacks = new CopyOnWriteArrayList<>();
    private final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * androidx's addCallback returns nothing, while this one hands the caller the cancellable
     * registration.
     */
    public x_2 addCallback(f0_2 callback) {
        callbacks.add(callback);
        x_2 cancellable = new x_2(callback, new y_2(callback, this));
        callback.a.add(cancellable);
        return cancellable;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            f0_2 callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
