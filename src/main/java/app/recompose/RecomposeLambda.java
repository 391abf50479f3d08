/*
 * Re-runs one of two composable render functions with the arguments stored at construction, chosen
 * by kind. The composer arrives as the first argument; the second argument is only unboxed and
 * never read. The flags passed on come from the stored changed value, not from the caller's
 * Integer.
 */
package app.recompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable function, chosen by kind: 10 = ScreenStatesKt.renderStateButton(vm, action),
 * 11 = AppTheme.render(content). It calls the function again with the caller's flags.
 */
public final class RecomposeLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RecomposeLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 1 is always set on the stored flags before q0.j_2.z; for example, a stored 0 becomes
        // 1 and a stored 6 becomes 7.
        int flags = q0.j_2.z(this.changed | 1);
        if (this.kind == 10) {
            app.home.ScreenStatesKt.renderStateButton((obrorex.WirelessDebugViewModel) this.first, (Function0) this.second, (q0.p_2) obj, flags);
        } else {
            // Every kind other than 10 lands here, not only 11, and obj is cast to
            // runtime.UiComposer instead of q0.p_2.
            theme.AppTheme.render((y0.d_2) this.first, (runtime.UiComposer) obj, flags);
        }
        return Unit.INSTANCE;
    }
}
