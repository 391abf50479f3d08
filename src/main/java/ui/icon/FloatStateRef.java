/*
 * Wraps a state holder and reads its current value as a float. It exposes that holder as its
 * function delegate, so equality and hashing follow the wrapped holder rather than the wrapper.
 */
package ui.icon;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import n0.a1_2;

public final class FloatStateRef implements FunctionAdapter {

    public final a1_2 state;

    public FloatStateRef(a1_2 state) {
        this.state = state;
    }

    public final float getValue() {
        return ((Number) this.state.get()).floatValue();
    }

    @Override
    public final Function getFunctionDelegate() {
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatStateRef)) {
            return false;
        }
        // Compares the other adapter's delegate with this holder, so two wrappers around the same
        // holder are equal and hash alike.
        return state.equals(((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }
}
