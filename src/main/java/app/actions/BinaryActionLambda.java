/*
 * A two-argument function whose branch is picked by kind. invoke casts its first argument to
 * q0.p_2, ignores the second, and passes flag, target, that value and q0.j_2.z of a fixed constant
 * to one of three routines, then returns Unit.
 */
package app.actions;

import app.ui.components.c1_2;

import app.home.SettingsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import y.f0_2;

public final class BinaryActionLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Sets kind to 2, which reaches the default branch, so target is the c1_2 handed to f0_2.f.
     * The changed argument is not stored.
     */
    public BinaryActionLambda(c1_2 target, boolean flag, int changed) {
        kind = 2;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 casts target to Function0 and kind 1 casts it to e1.p_2; every other kind takes
        // the default branch.
        switch (kind) {
            case 0:
                {
                    Function0 action = (Function0) this.target;
                    q0.p_2 currentComposer = (q0.p_2) composer;
                    int updatedChanged = q0.j_2.z(1);
                    z4.a_2.a(flag, action, currentComposer, updatedChanged);
                    break;
                }
            case 1:
                {
                    e1.p_2 modifier = (e1.p_2) this.target;
                    q0.p_2 currentComposer = (q0.p_2) composer;
                    int updatedChanged = q0.j_2.z(433);
                    SettingsScreensKt.radarAnimation(flag, modifier, currentComposer, updatedChanged);
                    break;
                }
            default:
                {
                    c1_2 state = (c1_2) this.target;
                    q0.p_2 currentComposer = (q0.p_2) composer;
                    int updatedChanged = q0.j_2.z(1);
                    f0_2.f(state, flag, currentComposer, updatedChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * changed is dropped here too, and kind must suit target's type or invoke throws
     * ClassCastException.
     */
    public BinaryActionLambda(boolean flag, Object target, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
