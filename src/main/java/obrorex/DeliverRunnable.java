/*
 * Adds a found TV to the view model through addService when run; both kind branches make the same
 * call, so the kind does not change what happens.
 */
package obrorex;

import adb.keys.FoundTv;

public final class DeliverRunnable implements Runnable {
    public final int kind;
    public final FoundTv service;
    public final WirelessDebugViewModel viewModel;
    public DeliverRunnable(WirelessDebugViewModel viewModel, FoundTv service, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.service = service;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
            {
                this.viewModel.addService(this.service);
                return;
            }
            default:
            {
                this.viewModel.addService(this.service);
            }
        }
    }
}
