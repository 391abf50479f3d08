/*
 * Draws one numbered setup step: a row with a round badge and a title and subtitle column,
 * followed by an optional caller-supplied content block. When highlighted, the badge shows an icon
 * on the accent colour and the subtitle uses the accent colour. Otherwise the badge shows the step
 * number on a muted circle. Each layout node follows the same order: Y() to start, create with
 * k(provider6) while inserting or reuse with h0(), set the measure policy, locals, hash and
 * modifier, then close with q(true).
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import theme.Palette;

import n0.e2_2;
import n0.f2;
import n0.g2;
import n0.p0_2;

import o2.m0_2;

import q0.h2_2;

import t.d1_2;
import t.e1_2;
import t.i1_2;
import t.u0_2;

public final class StepCardContent implements Function3 {
    public final Function3 content;
    public final boolean highlighted;
    public final int step;
    public final String title;
    public final String subtitle;

    public StepCardContent(Function3 content, boolean highlighted, int step, String title, String subtitle) {
        this.content = content;
        this.highlighted = highlighted;
        this.step = step;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        t.w_2 receiverScope = (t.w_2) receiver;
        q0.p_2 composer = (q0.p_2) p1;
        int i = (Integer) p2;
        receiverScope.getClass();
        // When the caller left the scope bits unset, they are filled in here with 4 for changed or
        // 2 for unchanged.
        if ((i & 6) == 0) {
            i |= (composer.f(receiverScope)) ? (4) : (2);
        }
        if (composer.O((i & 1), (i & 19) != 18)) {
            e1_2 startAlignment3 = d1_2.a(t.h_2.a, e1.c_2.n, composer, 48);
            // The composer's compound hash is folded to an int and later stored on the node
            // through the d2.g_2.g setter.
            int pos4 = Long.hashCode(composer.R);
            y0.h_2 localMap = composer.l();
            e1.p_2 latLng5 = e1.a_2.c(e1.m_2.a, composer);
            d2.h_2.a.getClass();
            d2.f_2 provider6 = d2.g_2.b;
            composer.Y();
            // Q is true while new nodes are being inserted. Only then is a node created from
            // provider6; otherwise the existing node is reused.
            if (composer.Q) {
                composer.k(provider6);
            } else {
                composer.h0();
            }
            q0.j_2.x(startAlignment3, composer, d2.g_2.f);
            q0.j_2.x(localMap, composer, d2.g_2.e);
            int i12 = (int) pos4;
            q0.j_2.q(composer, Integer.valueOf((int) i12), d2.g_2.g);
            q0.j_2.u(composer, d2.g_2.h);
            q0.j_2.x(latLng5, composer, d2.g_2.d);
            // The badge is 32 units square and clipped to shape x.e_2.a(10); its background colour
            // is chosen on the next line.
            e1.p_2 latLng7 = i1.g_2.b(i1_2.f(e1.m_2.a, 32), x.e_2.a(10));
            // A badge that is not highlighted uses a colour derived from Palette.muted with factor
            // 0.25.
            e1.p_2 circle = o.m_2.d(latLng7, (highlighted) ? Palette.accent : l1.s_2.b(0.25f, Palette.muted), l1.z_2.b);
            b2.d0_2 startAlignment10 = t.o_2.d(e1.c_2.h, false);
            int pos11 = Long.hashCode(composer.R);
            y0.h_2 boxLocalMap = composer.l();
            e1.p_2 latLng12 = e1.a_2.c(circle, composer);
            composer.Y();
            if (composer.Q) {
                composer.k(provider6);
            } else {
                composer.h0();
            }
            q0.j_2.x(startAlignment10, composer, d2.g_2.f);
            q0.j_2.x(boxLocalMap, composer, d2.g_2.e);
            c4.d_2.t(pos11, composer, d2.g_2.g, composer, d2.g_2.h);
            q0.j_2.x(latLng12, composer, d2.g_2.d);
            // A highlighted badge shows the 20-unit icon from k1.b_2.j(); otherwise it shows the
            // step number as text.
            if (highlighted) {
                composer.W(-678119509);
                r1.f_2 bitmap19 = k1.b_2.j();
                p0_2.a(3504, 0, l1.s_2.c, i1_2.f(e1.m_2.a, 20), null, composer, bitmap19);
                composer.q(false);
            } else {
                composer.W(-678016930);
                String string21 = String.valueOf(step);
                m0_2 style22 = ((f2) composer.j(g2.a)).i;
                e2_2.b(string21, null, Palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style22, composer, 384, 131066);
                composer.q(false);
            }
            // Closes the badge box. The two q(true) calls further down close the text column and
            // then the row.
            composer.q(true);
            t.b_2.f(i1_2.i(12), composer);
            // Weight 1.0 lets the text column take the row's remaining width. The check rejects a
            // weight of zero or less, which this constant cannot reach.
            float boxBlurEdgeRatio24 = 1.0f;
            float f23 = 0;
            if (!(boxBlurEdgeRatio24 > f23)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            u0_2 luminanceToColor25 = new u0_2(boxBlurEdgeRatio24, true);
            t.v_2 bulgeRadius26 = t.t_2.a(t.h_2.c, e1.c_2.p, composer, 0);
            int imageBitmap27 = Long.hashCode(composer.R);
            y0.h_2 feDistantLightElement28 = composer.l();
            e1.p_2 shadersEnabled29 = e1.a_2.c(luminanceToColor25, composer);
            composer.Y();
            if (composer.Q) {
                composer.k(provider6);
            } else {
                composer.h0();
            }
            q0.j_2.x(bulgeRadius26, composer, d2.g_2.f);
            q0.j_2.x(feDistantLightElement28, composer, d2.g_2.e);
            c4.d_2.t(imageBitmap27, composer, d2.g_2.g, composer, d2.g_2.h);
            q0.j_2.x(shadersEnabled29, composer, d2.g_2.d);
            h2_2 style34 = g2.a;
            m0_2 style35 = ((f2) composer.j(style34)).h;
            e2_2.b(title, null, Palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style35, composer, 384, 131066);
            m0_2 style37 = ((f2) composer.j(style34)).l;
            e2_2.b(subtitle, null, (highlighted) ? Palette.accent : Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style37, composer, 0, 131066);
            composer.q(true);
            // Closes the row, so the content slot below is laid out after it in the outer column
            // scope.
            composer.q(true);
            Function3 function = content;
            if (function != null) {
                composer.W(-276971053);
                t.b_2.f(i1_2.b(e1.m_2.a, 12), composer);
                // The content receives only the scope bits i & 14 of the flags, after a 12-unit
                // spacer.
                function.invoke(receiverScope, composer, i & 14);
                composer.q(false);
            } else {
                composer.W(-276913393);
                composer.q(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
