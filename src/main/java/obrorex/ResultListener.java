/*
 * Forwards each console line from a running cleaner to the main thread by posting a
 * DispatchRunnable of kind 3 that carries the view model and the line. PairCoroutine kind 0
 * installs it as the debloater's logger.
 */
package obrorex;

import app.cleaner.ConsoleLine;
import app.cleaner.StatusReporter;

import dispatch.DispatchRunnable;

public final class ResultListener implements StatusReporter {
    public final WirelessDebugViewModel viewModel;
    public ResultListener(WirelessDebugViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void emit(ConsoleLine consoleLine) {
        WirelessDebugViewModel viewModel = this.viewModel;
        viewModel.mainHandler.post(new DispatchRunnable(3, viewModel, consoleLine));
    }
}
