/*
 * A Function0 that reads a shared g2 state on each call and returns a value chosen by variant.
 * Variants 0 and 1 return a new k1.d_2 copying the state's packed long, while 2 and every other
 * variant return whether the state's number, as a float, is above zero.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import q0.g2;

public final class StateValueLambda implements Function0 {
    public final int variant;
    public final g2 state;

    public StateValueLambda(g2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean positive = false;
        switch (this.variant) {
            case 0:
                {
                    long value = ((k1.d_2) this.state.getValue()).a;
                    return new k1.d_2(value);
                }
            case 1:
                {
                    m.l_2 spec = l0.a;
                    long value = ((k1.d_2) this.state.getValue()).a;
                    return new k1.d_2(value);
                }
            case 2:
                // Zero, negative numbers and NaN all give false, because NaN > 0.0f is false.
                if (((Number) this.state.getValue()).floatValue() > 0.0f) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
            default:
                if (((Number) this.state.getValue()).floatValue() > 0.0f) {
                    positive = true;
                }
                return Boolean.valueOf(positive);
        }
    }
}
