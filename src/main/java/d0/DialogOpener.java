package d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a dialog (kinds 4 and 5): sets its Boolean state to true. Kind 4 is the manual-address dialog on Search,
 * kind 5 the confirm dialog for disabling the stock launcher.
 */
public final class DialogOpener implements Function0 {
    public final q0.t0_2 state;
    public final int kind;

    public DialogOpener(q0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
