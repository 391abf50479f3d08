/*
 * Runs as a three-argument composable body taking a modifier, a composer and change flags. It
 * stores an IconDrawer of kind 0 in the composer, keyed on the colour state, and chains it onto
 * the modifier with z_2.n. It then emits one node and fills it by calling IconLayouts.container
 * with the held colour, shape and content. When the composer's O check fails, only R runs.
 */
package ui.icon;

import b2.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l1.z_2;

import m.e1_2;

import o2.m0_2;

import q0.g2;

public final class LogoContent implements Function3 {

    public final g2 colorState;

    public final long containerColor;

    public final m0_2 shape;

    public final Function2 content;

    public LogoContent(e1_2 colorState, long containerColor, m0_2 shape, Function2 content) {
        this.colorState = colorState;
        this.containerColor = containerColor;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        e1.p_2 modifier = (e1.p_2) arg0;
        q0.p_2 composer = (q0.p_2) arg1;
        int $dirty = ((Number) arg2).intValue();
        // If bits 2 and 4 are both clear, the modifier's status is filled in: 4 if the composer
        // reports it changed, 2 if not.
        if (($dirty & 6) == 0) {
            $dirty |= composer.f(modifier) ? 4 : 2;
        }
        // (dirty & 19) != 18 is false only when bits 2 and 16 are set and bit 1 is clear.
        if (composer.O($dirty & 1, ($dirty & 19) != 18)) {
            g2 it$iv$iv = this.colorState;
            int i2 = 0;
            boolean zChanged = composer.f(it$iv$iv);
            Object value$iv$iv = composer.L();
            // A new drawer is built and stored only when the state object changed or the slot
            // holds the sentinel q0.l_2.a. Otherwise the stored instance is reused across calls.
            if (zChanged || value$iv$iv == q0.l_2.a) {
                value$iv$iv = new IconDrawer(it$iv$iv, i2);
                composer.e0(value$iv$iv);
            }
            e1.p_2 layerModifier = z_2.n(modifier, (Function1) value$iv$iv);
            d0_2 measurePolicy$iv = t.o_2.d(e1.c_2.d, false);
            int compositeKeyHash$iv$iv = Long.hashCode(composer.R);
            y0.h_2 localMap$iv$iv = composer.l();
            e1.p_2 modifierMaterialized$iv$iv = e1.a_2.c(layerModifier, composer);
            final d2.f_2 factory$iv$iv = d2.g_2.b;
            composer.Y();
            if (composer.Q) {
                composer.k(factory$iv$iv);
            } else {
                composer.h0();
            }

            q0.j_2.x(measurePolicy$iv, composer, d2.g_2.f);
            q0.j_2.x(localMap$iv$iv, composer, d2.g_2.e);

            d2.e_2 block$iv$iv = d2.g_2.g;
            // The key hash block runs only when Q is set or the stored value differs from this
            // hash.
            if (composer.Q || !Intrinsics.areEqual(composer.L(), compositeKeyHash$iv$iv)) {
                c4.d_2.s(compositeKeyHash$iv$iv, composer, compositeKeyHash$iv$iv, block$iv$iv);
            }
            q0.j_2.x(modifierMaterialized$iv$iv, composer, d2.g_2.d);
            IconLayouts.container(containerColor, shape, content, composer, 0);
            composer.q(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
