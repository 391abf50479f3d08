/*
 * Runs one of two view-model actions, chosen by kind when the object is built. Kind 0 writes false
 * into the shared state and runs a launcher action. Any other kind reads the state as a string and
 * runs a suspend action with it.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import obrorex.LauncherAction;
import obrorex.WirelessDebugViewModel;
import app.actions.SuspendActionLambda;
import q0.t0_2;

public final class ClearStateAction implements Function0 {
    public final int kind;
    public final WirelessDebugViewModel viewModel;
    public final t0_2 valueState;

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                // Non-zero kinds expect the state to hold a String, while kind 0 stores a Boolean
                // into the same kind of holder.
                String value = (String) valueState.getValue();
                WirelessDebugViewModel model = viewModel;
                // Both branches pass false as runAction's second argument and then fall through to
                // return Unit.
                model.runAction(new SuspendActionLambda(8, model, value), false);
                break;
            case 0:
                Boolean valueOf = false;
                valueState.setValue(valueOf);
                WirelessDebugViewModel model2 = viewModel;
                model2.runAction(new LauncherAction(model2, 6), false);
                break;
        }
        return Unit.INSTANCE;
    }

    public ClearStateAction(WirelessDebugViewModel wirelessDebugViewModel, t0_2 t0_22, int i) {
        this.kind = i;
        this.viewModel = wirelessDebugViewModel;
        this.valueState = t0_22;
    }
}
