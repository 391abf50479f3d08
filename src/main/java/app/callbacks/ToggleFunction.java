package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back press (kind 14): the view model goes back one screen; when there is nothing left to go back to, the
 * activity finishes.
 */
public final class ToggleFunction implements Function0 {
    public final int kind;
    public final obrorex.WirelessDebugViewModel model;
    public final Function0 finish;

    public ToggleFunction(int kind, obrorex.WirelessDebugViewModel model, Function0 finish) {
        this.kind = kind;
        this.model = model;
        this.finish = finish;
    }

    @Override
    public final Object invoke() {
        if (!this.model.goBack()) {
            this.finish.invoke();
        }
        return Unit.INSTANCE;
    }
}
