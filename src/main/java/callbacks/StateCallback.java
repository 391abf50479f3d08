package callbacks;

import kotlin.Unit;

/**
 * Text field change handler (kind 4): the typed text becomes the state's value.
 */
public final class StateCallback implements w4.l_2 {
    public final q0.t0_2 state;
    public final int kind;

    public StateCallback(q0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        this.state.setValue((String) obj);
        return Unit.INSTANCE;
    }
}
