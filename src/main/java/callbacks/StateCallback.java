package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text field change handler (kind 4): the typed text becomes the state's value.
 */
public final class StateCallback implements Function1 {
    public final q0.t0_2 state;
    public final int kind;

    public StateCallback(q0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue((String) obj);
        return Unit.INSTANCE;
    }
}
