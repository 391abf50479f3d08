package ui.icon;

import n0.a1_2;

/**
 * Equality and hashing both go through the wrapped state, so two refs over the same state are
 * interchangeable as keys.
 */
public final class FloatStateRef implements x4.f_2 {

    public final a1_2 state;

    public FloatStateRef(a1_2 state) {
        this.state = state;
    }

    /**
     * Reads the state on each call and never caches the value.
     */
    public final float getValue() {
        return ((Number) this.state.get()).floatValue();
    }

    @Override
    public final j4.d_2 b() {
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatStateRef)) {
            return false;
        }
        return state.equals(((x4.f_2) other).b());
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }
}
