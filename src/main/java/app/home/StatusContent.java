/*
 * Draws the connected-device header and the TV summary beneath it. Any non-zero kind draws a row
 * with an icon plate and a column holding the success label and the TV display name, followed by a
 * spacer and a flow layout. The flow's body is this class again with kind 0, built over the same
 * TvInfo and view model. Kind 0 fills the flow with text lines: the Android version, then one line
 * per rule set or a generic fallback, then the installed count, and the disabled count only when
 * that set is non-empty.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import obrorex.WirelessDebugViewModel;
import app.cleaner.TvInfo;
import theme.Palette;

import java.util.Iterator;
import java.util.LinkedHashSet;

import n0.e2_2;
import n0.f2;
import n0.g2;
import n0.p0_2;

import o2.m0_2;

import q0.h2_2;

import t.d1_2;
import t.e1_2;
import t.i1_2;
import t.l0;
import t.u0_2;

public final class StatusContent implements Function3 {
    /**
     * Only kind 0 is created inside this class; the header kind comes from callers.
     */
    public final int kind;
    public final WirelessDebugViewModel viewModel;
    public final TvInfo info;

    public StatusContent(TvInfo tvInfo, WirelessDebugViewModel wirelessDebugViewModel, int i) {
        this.kind = i;
        this.info = tvInfo;
        this.viewModel = wirelessDebugViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                // Сводка по ТВ: версия Android, наборы правил, число приложений
                l0 flowRow = (l0) obj;
                q0.p_2 block2 = (q0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                flowRow.getClass();
                // The same flag test is used in the header branch. For example, intValue 16 passes
                // (0, false) to O, and when O returns false, R runs instead of the lines.
                if (!block2.O(intValue & 1, (intValue & 17) != 16)) {
                    block2.R();
                } else {
                    TvInfo info2 = this.info;
                    String androidVersion = info2.android;
                    LinkedHashSet disabled = info2.disabled;
                    SettingsScreensKt.textLine(c4.d_2.k("Android ", androidVersion), Palette.accent, false, block2, 48, 4);
                    // The rule-set loop sits in its own group, opened with this W key and closed
                    // by the q(false) right after the loop.
                    block2.W(1708407381);
                    WirelessDebugViewModel model = this.viewModel;
                    // ruleSets() is called twice, once for this loop and once for the empty test
                    // below.
                    Iterator iterator = model.ruleSets().iterator();
                    while (iterator.hasNext()) {
                        SettingsScreensKt.textLine((String) iterator.next(), Palette.highlight, false, block2, 48, 4);
                    }
                    block2.q(false);
                    // Both branches open a group with a different key and share the single
                    // q(false) after the if. The group count therefore stays balanced whichever
                    // branch runs.
                    if (model.ruleSets().isEmpty()) {
                        block2.W(1708409730);
                        SettingsScreensKt.textLine("общие правила Android TV", Palette.muted, false, block2, 54, 4);
                    } else {
                        block2.W(1421135403);
                    }
                    block2.q(false);
                    // The count line is built through c4.d_2.h from installed.size() and the
                    // suffix text.
                    SettingsScreensKt.textLine(c4.d_2.h(info2.installed.size(), "приложений "), Palette.muted, false, block2, 48, 4);
                    if (!disabled.isEmpty()) {
                        block2.W(1708414502);
                        // The disabled count is shown in the warning colour only when at least one
                        // entry is disabled; otherwise an empty group is still opened.
                        SettingsScreensKt.textLine(c4.d_2.h(disabled.size(), "отключено "), Palette.warning, false, block2, 48, 4);
                    } else {
                        block2.W(1421287179);
                    }
                    block2.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.w_2 COLUMN = (t.w_2) obj;
                q0.p_2 block2 = (q0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                COLUMN.getClass();
                if (!block2.O(intValue & 1, (intValue & 17) != 16)) {
                    block2.R();
                } else {
                    e1.g_2 centerVertically = e1.c_2.n;
                    // This opens the outer row, which the second of the two q(true) calls after
                    // the text column closes.
                    e1_2 rowPolicy = d1_2.a(t.h_2.a, centerVertically, block2, 48);
                    int currentCompositeKeyHash = Long.hashCode(block2.R);
                    y0.h_2 v = block2.l();
                    e1.m_2 modifier = e1.m_2.a;
                    e1.p_2 modifier0 = e1.a_2.c(modifier, block2);
                    d2.h_2.a.getClass();
                    d2.f_2 factory0 = d2.g_2.b;
                    block2.Y();
                    if (block2.Q) {
                        block2.k(factory0);
                    } else {
                        block2.h0();
                    }
                    d2.e_2 setMeasurePolicy = d2.g_2.f;
                    q0.j_2.x(rowPolicy, block2, setMeasurePolicy);
                    d2.e_2 setLocalMap = d2.g_2.e;
                    q0.j_2.x(v, block2, setLocalMap);
                    Integer hashKey = currentCompositeKeyHash;
                    d2.e_2 setHash = d2.g_2.g;
                    q0.j_2.q(block2, hashKey, setHash);
                    d2.d_2 setKey = d2.g_2.h;
                    q0.j_2.u(block2, setKey);
                    d2.e_2 setModifier = d2.g_2.d;
                    q0.j_2.x(modifier0, block2, setModifier);
                    // Иконка в круглой подложке
                    e1.p_2 title = o.m_2.c(i1.g_2.b(i1_2.f(modifier, 58), x.e_2.a(18)), Palette.surface);
                    // A box node is opened over the icon plate, which is built from modifier, 58,
                    // 18 and Palette.surface; the box holds an icon of size 32.
                    b2.d0_2 measurePolicy0 = t.o_2.d(e1.c_2.h, false);
                    int currentCompositeKeyHash0 = Long.hashCode(block2.R);
                    y0.h_2 v2 = block2.l();
                    e1.p_2 modifier2 = e1.a_2.c(title, block2);
                    block2.Y();
                    if (block2.Q) {
                        block2.k(factory0);
                    } else {
                        block2.h0();
                    }
                    q0.j_2.x(measurePolicy0, block2, setMeasurePolicy);
                    q0.j_2.x(v2, block2, setLocalMap);
                    // c4.d_2.t takes the place of the separate q0.j_2.q and q0.j_2.u calls used
                    // for the row and receives the same hash and key setters.
                    c4.d_2.t(currentCompositeKeyHash0, block2, setHash, block2, setKey);
                    q0.j_2.x(modifier2, block2, setModifier);
                    r1.f_2 icon = k1.a_2.u();
                    p0_2.a(3504, 0, l1.s_2.c, i1_2.f(modifier, 32), null, block2, icon);
                    // This closes the icon box, and the 16 spacer that follows stays inside the
                    // row.
                    block2.q(true);
                    t.b_2.f(i1_2.i(16), block2);
                    // The weight is the constant 1.0, so this positive-weight check always passes.
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column's node uses this weight modifier in place of the plain
                    // modifier.
                    u0_2 weight = new u0_2(1.0F, true);
                    t.v_2 columnPolicy = t.t_2.a(t.h_2.c, e1.c_2.p, block2, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(block2.R);
                    y0.h_2 v3 = block2.l();
                    e1.p_2 modifier3 = e1.a_2.c(weight, block2);
                    block2.Y();
                    if (block2.Q) {
                        block2.k(factory0);
                    } else {
                        block2.h0();
                    }
                    q0.j_2.x(columnPolicy, block2, setMeasurePolicy);
                    q0.j_2.x(v3, block2, setLocalMap);
                    c4.d_2.t(currentCompositeKeyHash2, block2, setHash, block2, setKey);
                    q0.j_2.x(modifier3, block2, setModifier);
                    h2_2 typography = g2.a;
                    m0_2 o1 = ((f2) block2.j(typography)).n;
                    e2_2.b("Подключено", null, Palette.success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o1, block2, 390, 131066);
                    TvInfo info2 = this.info;
                    String a = info2.displayName();
                    m0_2 o2 = ((f2) block2.j(typography)).g;
                    e2_2.b(a, null, Palette.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o2, block2, 384, 131066);
                    // Two closes follow: the first ends the text column and the second ends the
                    // row.
                    block2.q(true);
                    block2.q(true);
                    t.b_2.f(i1_2.b(modifier, 14), block2);
                    float spacing = 8;
                    // The flow receives spacing 8 for both gaps, and its body is a kind 0
                    // StatusContent over the same info and view model.
                    t.b_2.a(null, t.h_2.g(spacing), t.h_2.g(spacing), null, 0, 0,
                            y0.i_2.c(658760247, new StatusContent(info2, this.viewModel, 0), block2), block2, 1573296);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
