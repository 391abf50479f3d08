/*
 * Two-argument callback that calls one of two layout functions again with stored arguments, chosen
 * by mode: mode 0 goes to SettingsScreensKt.Card and mode 1 to t.b_2.a. The three Object slots
 * hold different types in each mode. Each constructor fixes the mode, so the casts in invoke match
 * what that constructor stored.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import t.z0_2;

public final class SwitchableContent implements Function2 {
    public final int mode;
    public final e1.p_2 modifier;
    /**
     * In mode 1 these three slots hold the horizontal arrangement, the vertical arrangement and
     * the item alignment.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final y0.d_2 alignment;
    public final int flags;
    public final int flags2;

    /**
     * Mode 0: the three slots hold the shape, padding and action for Card.
     */
    public SwitchableContent(e1.p_2 modifier, l1.o_2 shape, z0_2 padding, Function0 action, y0.d_2 alignment, int flags, int flags2) {
        this.mode = 0;
        this.modifier = modifier;
        this.firstArg = shape;
        this.secondArg = padding;
        this.thirdArg = action;
        this.alignment = alignment;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 takes the default branch.
        switch (this.mode) {
            case 0: {
                l1.o_2 shape = (l1.o_2) this.firstArg;
                z0_2 padding = (z0_2) this.secondArg;
                Function0 action = (Function0) this.thirdArg;
                q0.p_2 composer = (q0.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 of flags is set before z, so 8 becomes 9. flags2 goes to Card as is.
                int updatedFlags = q0.j_2.z(this.flags | 1);
                SettingsScreensKt.Card(this.modifier, shape, padding, action, this.alignment, composer, updatedFlags, this.flags2);
                break;
            }
            default: {
                t.d_2 horizontalArrangement = (t.d_2) this.firstArg;
                t.g_2 verticalArrangement = (t.g_2) this.secondArg;
                e1.g_2 itemAlignment = (e1.g_2) this.thirdArg;
                q0.p_2 composer = (q0.p_2) obj;
                ((Number) obj2).intValue();
                // Mode 1 gives z a fixed constant, and passes flags and flags2 to t.b_2.a as
                // ordinary arguments.
                int updatedFlags = q0.j_2.z(1573297);
                t.b_2.a(this.modifier, horizontalArrangement, verticalArrangement, itemAlignment, this.flags, this.flags2, this.alignment, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public SwitchableContent(e1.p_2 modifier, t.d_2 horizontalArrangement, t.g_2 verticalArrangement, e1.g_2 itemAlignment, int flags, int flags2, y0.d_2 alignment, int unused) {
        this.mode = 1;
        this.modifier = modifier;
        this.firstArg = horizontalArrangement;
        this.secondArg = verticalArrangement;
        this.thirdArg = itemAlignment;
        this.flags = flags;
        this.flags2 = flags2;
        this.alignment = alignment;
    }
}
