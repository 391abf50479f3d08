package dispatch;

import app.cleaner.ConsoleLine;

import obrorex.WirelessDebugViewModel;

/**
 * Posted to the main thread. Kind 3 adds a console line to the view model.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public DispatchRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        ((WirelessDebugViewModel) this.target).pendingActions.add((ConsoleLine) this.value);
    }
}
