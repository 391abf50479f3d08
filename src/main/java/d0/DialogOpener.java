package d0;

import kotlin.Unit;

/**
 * Opens a dialog (kinds 4 and 5): sets its Boolean state to true. Kind 4 is the manual-address dialog on Search,
 * kind 5 the confirm dialog for disabling the stock launcher.
 */
public final class DialogOpener implements w4.a_2 {
    public final q0.t0_2 state;
    public final int kind;

    public DialogOpener(q0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
