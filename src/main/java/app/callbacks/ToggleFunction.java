package app.callbacks;

import kotlin.Unit;

/**
 * Back press (kind 14): the view model goes back one screen; when there is nothing left to go back to, the
 * activity finishes.
 */
public final class ToggleFunction implements w4.a_2 {
    public final int kind;
    public final obrorex.WirelessDebugViewModel model;
    public final w4.a_2 finish;

    public ToggleFunction(int kind, obrorex.WirelessDebugViewModel model, w4.a_2 finish) {
        this.kind = kind;
        this.model = model;
        this.finish = finish;
    }

    @Override
    public final Object a() {
        if (!this.model.goBack()) {
            this.finish.a();
        }
        return Unit.INSTANCE;
    }
}
