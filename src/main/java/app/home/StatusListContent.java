/*
 * Renders a list of ConsoleLine entries as a status card and also supplies a modifier factory; one
 * Function3 class serves three roles picked by kind. Kind 0 is the entry point: it calls
 * SettingsScreensKt.Card and hands it a kind 1 instance with the same list and flag as content.
 * Kind 1 emits one row per line, with an icon and tint chosen by the line's tone ordinal followed
 * by the line text. When flag is true it then adds a trailing row with n1_2.a and a fixed label.
 * Any other kind treats its arguments as a modifier and a composer, and returns a modifier built
 * through i1.g_2.e instead of Unit.
 */
package app.home;

import app.ui.components.j1_2;
import app.ui.components.k1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import l1.p0_2;

import n0.e2_2;
import n0.f2;
import n0.g2;
import n0.n1_2;

import o2.m0_2;

import t.d1_2;
import t.e1_2;
import t.i1_2;
import t.z0_2;

import app.cleaner.ConsoleLine;
import app.cleaner.LineTone;
import theme.Palette;

/**
 * Three callbacks share this class, chosen by kind. Kind 0 and 1 keep a List of ConsoleLine in
 * payload; any other kind keeps a Function0 action there. flag is passed through to every kind.
 */
public final class StatusListContent implements Function3 {
    /**
     * Selects the branch in invoke. Kind also fixes what payload must hold, since each branch
     * casts it without checking.
     */
    public final int kind;
    public final Object payload;
    /**
     * In kind 1 this turns the trailing row on; the other kinds only pass it along.
     */
    public final boolean flag;

    /**
     * Creates the kind 0 entry point. The list is later handed unchanged to the kind 1 content.
     */
    public StatusListContent(List lines, boolean color) {
        this.kind = 0;
        this.payload = lines;
        this.flag = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int currentKind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean flags = this.flag;
        Object obj1 = this.payload;
        switch (currentKind) {
            case 0: {
                List list = (List) obj1;
                l.b0_2 visibilityScope = (l.b0_2) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                ((Number) obj3).intValue();
                visibilityScope.getClass();
                t.a0_2 fillModifier = i1_2.a;
                float padding = 16;
                // The content is a new kind 1 instance wrapped by y0.i_2.c under a fixed int key,
                // sharing this list and flag by reference. z0_2 receives padding 16 for all four
                // of its values.
                SettingsScreensKt.Card(fillModifier, null, new z0_2(padding, padding, padding, padding), null, y0.i_2.c(-600744022, new StatusListContent(1, list, flags), composer), composer, 24960, 10);
                return unit;
            }
            case 1: {
                List lines = (List) obj1;
                t.w_2 columnScope = (t.w_2) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                columnScope.getClass();
                // Same gating as the other bodies: O gets bit 0 of the mask and whether bits 1 and
                // 16 differ from 16. False skips to R below.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Opened before the loop and closed by the q(false) after it, so an empty list
                    // still gives a balanced W/q pair.
                    composer.W(-1789386411);
                    Iterator it = lines.iterator();
                    int i = 0;
                    e1.m_2 modifierBase = e1.m_2.a;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // i must stay at the current index until after the text call, which
                        // compares it with the last index. nextIndex is stored back at the end of
                        // the iteration.
                        int nextIndex = i + 1;
                        // i starts at 0 and only grows, so this is reached only if the count wraps
                        // past Integer.MAX_VALUE. throw null then raises NullPointerException.
                        if (i < 0) {
                            k1.a_2.F();
                            throw null;
                        }
                        // The cast throws ClassCastException if the list holds anything other than
                        // ConsoleLine.
                        ConsoleLine line = (ConsoleLine) next;
                        // The enum ordinal drives the switch below. Ordinals 0 to 4 each get an
                        // icon and tint; any other ordinal calls a4.f_2.q and makes invoke return
                        // null.
                        int ordinal = line.tone.ordinal();
                        // Icon and tint for the line's tone
                        Pair iconAndTint;
                        switch (ordinal) {
                            case 0: {
                                r1.f_2 infoIcon = k1.b_2.e;
                                // Built once on first use and kept in the static k1.b_2.e, so
                                // later lines with this tone reuse one vector.
                                if (infoIcon == null) {
                                    r1.e_2 iconBuilder = new r1.e_2("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    p0_2 fill = new p0_2(l1.s_2.b);
                                    r1.g_2 pathBuilder = new r1.g_2(0);
                                    pathBuilder.p(12.0F, 2.0F);
                                    pathBuilder.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    pathBuilder.t(4.48F, 10.0F, 10.0F, 10.0F);
                                    pathBuilder.t(10.0F, -4.48F, 10.0F, -10.0F);
                                    pathBuilder.s(17.52F, 2.0F, 12.0F, 2.0F);
                                    pathBuilder.c();
                                    pathBuilder.p(12.0F, 17.0F);
                                    pathBuilder.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                    pathBuilder.v(-4.0F);
                                    pathBuilder.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                    pathBuilder.t(1.0F, 0.45F, 1.0F, 1.0F);
                                    pathBuilder.v(4.0F);
                                    pathBuilder.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                    pathBuilder.c();
                                    pathBuilder.p(13.0F, 9.0F);
                                    pathBuilder.m(-2.0F);
                                    pathBuilder.n(11.0F, 7.0F);
                                    pathBuilder.m(2.0F);
                                    pathBuilder.v(2.0F);
                                    pathBuilder.c();
                                    r1.e_2.a(iconBuilder, (ArrayList) pathBuilder.a, fill);
                                    infoIcon = iconBuilder.b();
                                    k1.b_2.e = infoIcon;
                                }
                                // The tint is boxed in l1.s_2 so that icon and colour fit in one
                                // Pair. It is unpacked from field a below.
                                iconAndTint = new Pair(infoIcon, new l1.s_2(Palette.textSecondary));
                                break;
                            }
                            case 1: {
                                // Ordinals 1, 2 and 4 get their icons from k1.b_2.j, p and l, each
                                // paired with its own Palette tint.
                                r1.f_2 toneIcon = k1.b_2.j();
                                iconAndTint = new Pair(toneIcon, new l1.s_2(Palette.secondToneTint));
                                break;
                            }
                            case 2: {
                                r1.f_2 toneIcon = k1.b_2.p();
                                iconAndTint = new Pair(toneIcon, new l1.s_2(Palette.thirdToneTint));
                                break;
                            }
                            case 3: {
                                r1.f_2 closeIcon = k1.b_2.b;
                                // Built lazily in the same way as the info icon and cached in
                                // k1.b_2.b.
                                if (closeIcon == null) {
                                    r1.e_2 iconBuilder = new r1.e_2("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    p0_2 fill = new p0_2(l1.s_2.b);
                                    r1.g_2 pathBuilder = new r1.g_2(0);
                                    pathBuilder.p(18.3F, 5.71F);
                                    pathBuilder.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                    pathBuilder.n(12.0F, 10.59F);
                                    pathBuilder.n(7.11F, 5.7F);
                                    pathBuilder.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                    pathBuilder.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                    pathBuilder.n(10.59F, 12.0F);
                                    pathBuilder.n(5.7F, 16.89F);
                                    pathBuilder.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                    pathBuilder.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                    pathBuilder.n(12.0F, 13.41F);
                                    pathBuilder.o(4.89F, 4.89F);
                                    pathBuilder.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                    pathBuilder.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                    pathBuilder.n(13.41F, 12.0F);
                                    pathBuilder.o(4.89F, -4.89F);
                                    pathBuilder.e(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                                    pathBuilder.c();
                                    r1.e_2.a(iconBuilder, (ArrayList) pathBuilder.a, fill);
                                    closeIcon = iconBuilder.b();
                                    k1.b_2.b = closeIcon;
                                }
                                iconAndTint = new Pair(closeIcon, new l1.s_2(Palette.fourthToneTint));
                                break;
                            }
                            case 4: {
                                r1.f_2 toneIcon = k1.b_2.l();
                                iconAndTint = new Pair(toneIcon, new l1.s_2(Palette.fifthToneTint));
                                break;
                            }
                            default:
                                a4.f_2.q();
                                return null;
                        }
                        r1.f_2 icon = (r1.f_2) iconAndTint.getFirst();
                        long tint = ((l1.s_2) iconAndTint.getSecond()).a;
                        e1.p_2 rowModifier = t.b_2.t(modifierBase, 0.0F, 5, 1);
                        e1.g_2 verticalAlignment = e1.c_2.m;
                        e1_2 rowPolicy = d1_2.a(t.h_2.a, verticalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.R);
                        y0.h_2 localMap = composer.l();
                        e1.p_2 materialized = e1.a_2.c(rowModifier, composer);
                        d2.h_2.a.getClass();
                        d2.f_2 nodeFactory = d2.g_2.b;
                        // Each line's row gets its own modifier built from e1.m_2.a. Its node is
                        // opened with the same Y, k-or-h0 and setter calls used elsewhere and
                        // closed by the q(true) after the text.
                        composer.Y();
                        if (composer.Q) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        q0.j_2.x(rowPolicy, composer, d2.g_2.f);
                        q0.j_2.x(localMap, composer, d2.g_2.e);
                        q0.j_2.q(composer, compositeKey, d2.g_2.g);
                        q0.j_2.u(composer, d2.g_2.h);
                        q0.j_2.x(materialized, composer, d2.g_2.d);
                        n0.p0_2.a(432, 0, tint, t.b_2.u(i1_2.f(modifierBase, 18), 0.0F, 1, 0.0F, 0.0F, 13), null, composer, icon);
                        t.b_2.f(i1_2.i(10), composer);
                        String str = line.text;
                        m0_2 textStyle = ((f2) composer.j(g2.a)).k;
                        LineTone lineTone = line.tone;
                        // The colour is Palette.textSecondary only for INFO. The fifth argument is
                        // s2.k_2.h for a FAIL line, or for an OK line that is last in the list,
                        // and s2.k_2.f otherwise. For tones [INFO, OK, OK], index 1 gets f and
                        // index 2 gets h, while a FAIL line gets h at any index.
                        e2_2.b(str, null, lineTone == LineTone.INFO ? Palette.textSecondary : Palette.textPrimary, 0L,
                                (lineTone != LineTone.FAIL && (lineTone != LineTone.OK || i != lines.size() - 1)) ? s2.k_2.f : s2.k_2.h,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 131002);
                        composer.q(true);
                        i = nextIndex;
                    }
                    composer.q(false);
                    // flag picks whether the trailing row is emitted. Either branch pairs its own
                    // W key with one q(false).
                    if (flags) {
                        composer.W(364218682);
                        e1.p_2 rowModifier = t.b_2.u(modifierBase, 0.0F, 8, 0.0F, 0.0F, 13);
                        e1.g_2 verticalAlignment = e1.c_2.n;
                        e1_2 rowPolicy = d1_2.a(t.h_2.a, verticalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.R);
                        y0.h_2 localMap = composer.l();
                        e1.p_2 materialized = e1.a_2.c(rowModifier, composer);
                        d2.h_2.a.getClass();
                        d2.f_2 nodeFactory = d2.g_2.b;
                        composer.Y();
                        if (composer.Q) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        q0.j_2.x(rowPolicy, composer, d2.g_2.f);
                        q0.j_2.x(localMap, composer, d2.g_2.e);
                        q0.j_2.q(composer, compositeKey, d2.g_2.g);
                        q0.j_2.u(composer, d2.g_2.h);
                        q0.j_2.x(materialized, composer, d2.g_2.d);
                        // n1_2.a gets Palette.progressTint and the modifier i1_2.f(modifierBase,
                        // 16). It is followed by the same t.b_2.f(i1_2.i(10)) call used between
                        // icon and text in the line rows.
                        n1_2.a(i1_2.f(modifierBase, 16), Palette.progressTint, 2, 0L, 0, 0.0F, composer, 438);
                        t.b_2.f(i1_2.i(10), composer);
                        m0_2 textStyle = ((f2) composer.j(g2.a)).k;
                        e2_2.b("\u0420\u0430\u0431\u043e\u0442\u0430\u044e \u0441 \u0442\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440\u043e\u043c\u2026",
                                null, Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 131066);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W(364555032);
                        composer.q(false);
                    }
                    return unit;
                }
                // Reached when O returns false; no rows are emitted for this call.
                composer.R();
                return unit;
            }
            default: {
                // Here payload is the Function0 and obj is the incoming modifier, which is
                // extended and returned instead of Unit.
                Function0 action = (Function0) obj1;
                e1.p_2 modifier = (e1.p_2) obj;
                q0.p_2 composer = (q0.p_2) obj2;
                ((Number) obj3).intValue();
                composer.W(-196777734);
                long selectionColor = ((j1_2) composer.j(k1_2.a)).a;
                // Plain | keeps all three of e, f and g running on every call. With ||, a true
                // from e would skip f and g.
                boolean changed = composer.e(selectionColor) | composer.f(action) | composer.g(flags);
                Object cached = composer.L();
                // A new j0.h_2 is built and stored via e0 when any check reported true or when L
                // returned the sentinel q0.l_2.a. Otherwise the object from L is reused.
                if (changed || cached == q0.l_2.a) {
                    cached = new j0.h_2(selectionColor, action, flags);
                    composer.e0(cached);
                }
                modifier = i1.g_2.e(modifier, (Function1) cached);
                composer.q(false);
                return modifier;
            }
        }
    }

    /**
     * A payload that does not match kind fails with ClassCastException when invoke casts it. Kinds
     * 0 and 1 need a List; any other kind needs a Function0.
     */
    public StatusListContent(int kind, Object payload, boolean color) {
        this.kind = kind;
        this.payload = payload;
        this.flag = color;
    }
}
