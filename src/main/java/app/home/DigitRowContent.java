/*
 * Lays out a horizontal row of exactly count character cells. It works as a three-argument
 * function whose second argument is the composer and whose third is the changed flags. The row is
 * opened with Y() and then either k(...) or h0(), set up through the q0.j_2 calls, and filled by a
 * loop that nests one box per cell in the same way. Each cell box holds a single text item. When
 * composer.O rejects the flags, composer.R() runs instead and none of the row-building code
 * executes.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import l1.p0_2;

import n0.e2_2;

import o2.m0_2;

import t.d1_2;
import t.e1_2;
import t.i1_2;
import t.u0_2;

import theme.Palette;

// Draws one bordered cell per expected character of the entered text.
public final class DigitRowContent implements Function3 {
    /**
     * Number of cells drawn, whatever the length of text. With count 0, only the empty row is
     * emitted.
     */
    public final int count;
    /**
     * Characters shown one per cell by index. It must be non-null, since its length is read for
     * every cell. Characters at index count or beyond are never shown.
     */
    public final String text;

    public DigitRowContent(int i, String s) {
        count = i;
        text = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q0.p_2 composer = (q0.p_2) obj2;
        int changed = (Integer) obj3;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            t.e_2 spacing = t.h_2.g(8);
            t.a0_2 fillWidth = i1_2.a;
            e1_2 rowPolicy = d1_2.a(spacing, e1.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.R);
            y0.h_2 locals = composer.l();
            e1.p_2 rowModifier = e1.a_2.c(fillWidth, composer);
            d2.f_2 constructor = d2.g_2.b;
            // This Y() is closed by the q(true) at the end of invoke, after the loop, so every
            // cell box is emitted inside the row.
            composer.Y();
            if (composer.Q) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            q0.j_2.x(rowPolicy, composer, d2.g_2.f);
            q0.j_2.x(locals, composer, d2.g_2.e);
            q0.j_2.q(composer, keyHash, d2.g_2.g);
            q0.j_2.u(composer, d2.g_2.h);
            q0.j_2.x(rowModifier, composer, d2.g_2.d);
            // The W group wraps the whole cell loop and is closed by q(false) after the last
            // iteration.
            composer.W(-884346239);
            // Example: count 4 with text "12" gives cells "1", "2", empty, empty, and index 2 is
            // highlighted. Text "1234" gives four filled cells and no highlight, because no index
            // reaches 4.
            for (int i9 = 0; i9 < count; i9++) {
                String value = text;
                String str = null;
                Character ch;
                if (i9 >= 0 && i9 < value.length()) {
                    ch = value.charAt(i9);
                } else {
                    ch = null;
                }
                if (ch != null) {
                    str = String.valueOf(ch.charValue());
                }
                // An index past the end of text yields a null character, so that cell shows empty
                // text instead of failing.
                if (str == null) {
                    str = "";
                }
                // The cell right after the last entered character is highlighted.
                boolean filled;
                if (i9 == value.length()) {
                    filled = true;
                } else {
                    filled = false;
                }
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Every cell is built from the same u0_2(1.0F, true) value and 0.82 factor, so all
                // cells get identical sizing.
                e1.p_2 weighted = t.b_2.h(new u0_2(1.0F, true), 0.82F);
                float radius = 14;
                e1.p_2 background = o.m_2.d(i1.g_2.b(weighted, x.e_2.a(radius)),
                        l1.s_2.b(0.5F, Palette.surface), l1.z_2.b);
                // The highlighted cell gets border width 2 in Palette.accent; the others get width
                // 1 in Palette.outline. Both use the same radius-14 shape as the background.
                float borderWidth = filled ? (float) 2 : 1;
                long borderColor = filled ? Palette.accent : Palette.outline;
                x.d_2 shape = x.e_2.a(radius);
                p0_2 brush = new p0_2(borderColor);
                e1.p_2 cellModifier = background.d(new o.t_2(borderWidth, brush, shape));
                b2.d0_2 boxPolicy = t.o_2.d(e1.c_2.h, false);
                // The cell box repeats the row's open-and-configure sequence. Its q(true) at the
                // end of each iteration closes it, so the cells stay siblings instead of nesting.
                int cellKeyHash = Long.hashCode(composer.R);
                y0.h_2 cellLocals = composer.l();
                e1.p_2 cellMaterialized = e1.a_2.c(cellModifier, composer);
                d2.f_2 cellConstructor = d2.g_2.b;
                composer.Y();
                if (composer.Q) {
                    composer.k(cellConstructor);
                } else {
                    composer.h0();
                }
                q0.j_2.x(boxPolicy, composer, d2.g_2.f);
                q0.j_2.x(cellLocals, composer, d2.g_2.e);
                q0.j_2.q(composer, cellKeyHash, d2.g_2.g);
                q0.j_2.u(composer, d2.g_2.h);
                q0.j_2.x(cellMaterialized, composer, d2.g_2.d);
                long fontSize = a.a_2.G(26);
                s2.k_2 fontWeight = s2.k_2.i;
                long color = Palette.textPrimary;
                // An empty string still emits the text item, so empty cells keep the same
                // structure as filled ones.
                e2_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        new m0_2(color, fontSize, fontWeight, 0L, 0, 0L, 16777208), composer, 0, 131070);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
