package d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text field change handler: kind 5 takes the Happ Web Import code while it is at most five characters long,
 * kind 8 takes the typed address as is.
 */
public final class TextChangeHandler implements Function1 {
    public final q0.t0_2 state;
    public final int kind;

    public TextChangeHandler(q0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        if (this.kind != 5 || text.length() <= 5) {
            this.state.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
