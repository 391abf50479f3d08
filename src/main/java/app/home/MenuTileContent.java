/*
 * Draws the body of a menu tile from a column scope, a composer and an int change mask. One outer
 * row holds the icon stack, then a column, then a trailing arrow icon. The column holds an inner
 * row with the title and optional badge, and below it the description. Each of the three nested
 * blocks opens with the same Y, k-or-h0, x/q/u/x sequence and closes with its own q(true), so
 * opens and closes must stay in matching order. When composer.O returns false nothing is emitted
 * and R is called instead.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import l1.p0_2;

import n0.e2_2;
import n0.f2;
import n0.g2;

import t.d1_2;
import t.e1_2;
import t.f1_2;
import t.i1_2;
import t.u0_2;

import theme.Palette;

/**
 * Row body called with a column scope, a composer and an int: icon stack, a column holding the
 * title (with optional badge) above the description, then a trailing arrow icon.
 */
public final class MenuTileContent implements Function3 {
    public final r1.f_2 icon;
    public final List colors;
    public final String description;
    public final String title;
    public final String badge;
    public final long badgeColor;

    public MenuTileContent(r1.f_2 icon, List colors, String description, String title, String badge, long badgeColor) {
        this.icon = icon;
        this.colors = colors;
        this.description = description;
        this.title = title;
        this.badge = badge;
        this.badgeColor = badgeColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.w_2 columnScope = (t.w_2) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // getClass() throws NullPointerException on a null scope; the scope is not used after
        // this.
        columnScope.getClass();
        // O gets bit 0 of the mask and whether bits 1 and 16 differ from just 16. A mask of 16
        // gives (0, false), 17 gives (1, true) and 0 gives (0, true).
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            e1.g_2 verticalAlignment = e1.c_2.n;
            t.k0 horizontalArrangement = t.h_2.a;
            e1_2 rowPolicy = d1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            // The key is the int hash of the long composer.R, which is its high and low 32 bits
            // XORed.
            int compositeKey = Long.hashCode(composer.R);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(e1.m_2.a, composer);
            d2.h_2.a.getClass();
            d2.f_2 nodeFactory = d2.g_2.b;
            composer.Y();
            // composer.Q picks k(nodeFactory) or h0() before the setter calls. The column and the
            // inner row repeat the same choice.
            if (composer.Q) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            // These calls hand the row policy, local map, key and materialized modifier to the
            // d2.g_2 fields f, e, g and d, with u using h in between. Every block keeps this
            // order.
            q0.j_2.x(rowPolicy, composer, d2.g_2.f);
            q0.j_2.x(localMap, composer, d2.g_2.e);
            q0.j_2.q(composer, compositeKey, d2.g_2.g);
            q0.j_2.u(composer, d2.g_2.h);
            q0.j_2.x(materialized, composer, d2.g_2.d);
            SettingsScreensKt.iconStack(this.icon, this.colors, 0.0f, composer, 0, 4);
            t.b_2.f(i1_2.i(14), composer);
            e1.p_2 columnModifier = f1_2.a();
            t.v_2 columnPolicy = t.t_2.a(t.h_2.c, e1.c_2.p, composer, 0);
            int compositeKey2 = Long.hashCode(composer.R);
            y0.h_2 localMap2 = composer.l();
            e1.p_2 materialized2 = e1.a_2.c(columnModifier, composer);
            composer.Y();
            if (composer.Q) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            q0.j_2.x(columnPolicy, composer, d2.g_2.f);
            q0.j_2.x(localMap2, composer, d2.g_2.e);
            q0.j_2.q(composer, compositeKey2, d2.g_2.g);
            q0.j_2.u(composer, d2.g_2.h);
            q0.j_2.x(materialized2, composer, d2.g_2.d);
            d2.f_2 nodeFactory2 = d2.g_2.b;
            e1_2 rowPolicy2 = d1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int compositeKey3 = Long.hashCode(composer.R);
            y0.h_2 localMap3 = composer.l();
            e1.p_2 materialized3 = e1.a_2.c(e1.m_2.a, composer);
            composer.Y();
            if (composer.Q) {
                composer.k(nodeFactory2);
            } else {
                composer.h0();
            }
            q0.j_2.x(rowPolicy2, composer, d2.g_2.f);
            q0.j_2.x(localMap3, composer, d2.g_2.e);
            q0.j_2.q(composer, compositeKey3, d2.g_2.g);
            q0.j_2.u(composer, d2.g_2.h);
            q0.j_2.x(materialized3, composer, d2.g_2.d);
            // The guard tests the literal weight 1.0 that u0_2 receives on the next line. Since
            // 1.0 is above zero, u.a_2.a is never called.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The title is drawn in Palette.textPrimary with text style h of the f2 read through
            // composer.j(g2.a). The u0_2 modifier gives it weight 1.0 within the inner row.
            e2_2.b(this.title, new u0_2(1.0f, false), Palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((f2) composer.j(g2.a)).h, composer, 384, 131064);
            String str = this.badge;
            // The badge is optional. Both branches open W with distinct keys and close with
            // q(false), so the call shape stays balanced whether or not a badge is present.
            if (str != null) {
                composer.W(1220959139);
                t.b_2.f(i1_2.i(8), composer);
                SettingsScreensKt.textLine(str, this.badgeColor, false, composer, 0, 4);
                composer.q(false);
            } else {
                composer.W(1221045629);
                composer.q(false);
            }
            // Closes the inner row that holds the title and badge.
            composer.q(true);
            t.b_2.f(i1_2.b(e1.m_2.a, 3), composer);
            // The description uses Palette.textSecondary and style l from the same f2, with no
            // modifier.
            e2_2.b(this.description, null, Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((f2) composer.j(g2.a)).l, composer, 384, 131066);
            // Closes the column. The last q(true) in the method closes the outer row.
            composer.q(true);
            t.b_2.f(i1_2.i(8), composer);
            r1.f_2 arrowIcon = z4.a_2.f;
            // The arrow vector is built on first use and cached in the static z4.a_2.f. Later
            // calls skip building the path and reuse the same object.
            if (arrowIcon == null) {
                r1.e_2 iconBuilder = new r1.e_2("AutoMirrored.Rounded.ArrowForwardIos", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                p0_2 fill = new p0_2(l1.s_2.b);
                r1.g_2 pathBuilder = new r1.g_2(0);
                pathBuilder.p(7.38f, 21.01f);
                pathBuilder.e(0.49f, 0.49f, 1.28f, 0.49f, 1.77f, 0.0f);
                pathBuilder.o(8.31f, -8.31f);
                pathBuilder.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.n(9.15f, 2.98f);
                pathBuilder.e(-0.49f, -0.49f, -1.28f, -0.49f, -1.77f, 0.0f);
                pathBuilder.t(-0.49f, 1.28f, 0.0f, 1.77f);
                pathBuilder.n(14.62f, 12.0f);
                pathBuilder.o(-7.25f, 7.25f);
                pathBuilder.e(-0.48f, 0.48f, -0.48f, 1.28f, 0.01f, 1.76f);
                pathBuilder.c();
                r1.e_2.a(iconBuilder, (ArrayList) pathBuilder.a, fill);
                arrowIcon = iconBuilder.b();
                z4.a_2.f = arrowIcon;
            }
            // Passes the cached arrow to n0.p0_2.a with Palette.chevronTint and the modifier
            // i1_2.f(e1.m_2.a, 16).
            n0.p0_2.a(3504, 0, Palette.chevronTint, i1_2.f(e1.m_2.a, 16), null, composer, arrowIcon);
            composer.q(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
