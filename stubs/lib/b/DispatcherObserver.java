// Stand-in for the ComponentActivity observer that hands the back dispatcher the platform's back-invoked dispatcher on
// create. The app does not opt in to OnBackInvokedCallback, so back presses reach it through onBackPressed and there
// is nothing to hand on.
package b;

import activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class DispatcherObserver implements LifecycleRegistry.Observer {
    public final BackDispatcher dispatcher;
    public final ComponentActivity activity;

    public DispatcherObserver(BackDispatcher dispatcher, ComponentActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleRegistry.Event event) {
    }
}
