/*
 * Turns a failed cleaner action into a FAIL console line in the view model's pendingActions;
 * PairCoroutine kind 0 posts it to the main handler.
 */
package obrorex;

import app.cleaner.ConsoleLine;
import app.cleaner.LineTone;

public final class FailureReporter implements Runnable {
    public final boolean connectionLost;
    public final Throwable error;
    public final WirelessDebugViewModel viewModel;
    public FailureReporter(WirelessDebugViewModel viewModel, boolean connectionLost, Throwable error) {
        this.viewModel = viewModel;
        this.connectionLost = connectionLost;
        this.error = error;
    }

    @Override
    public final void run() {
        WirelessDebugViewModel viewModel = this.viewModel;
        // A lost connection uses a fixed message. Any other error uses its message, or its simple
        // class name when the message is null.
        String s = this.connectionLost ? "Связь с телевизором потеряна" : "Ошибка: " + (this.error.getMessage() == null ? this.error.getClass().getSimpleName() : this.error.getMessage());
        viewModel.pendingActions.add(new ConsoleLine(LineTone.FAIL, s));
        if(this.connectionLost) {
            // linked is set to true only on the lost-connection path; plain errors leave it
            // unchanged.
            this.viewModel.linked.setValue(Boolean.TRUE);
        }
    }
}
