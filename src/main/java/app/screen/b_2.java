/*
 * Holds nine composable bodies and a modifier-building fallback, and runs the one picked by the
 * index given at construction each time invoke receives a receiver, a composer and a change
 * bitmask. Cases 0 to 8 emit UI and return Unit: an icon in the menu icon color, button labels, a
 * code-entry hint row, a reachability checklist and a lost-connection row. Any other index reads
 * the selection handle color and returns a drawing modifier. Each numbered case emits its content
 * only when composer.O returns true for the low bit of the mask and a mask comparison, and calls
 * composer.R instead otherwise.
 */
package app.screen;

import app.network.m_2;

import app.ui.components.j1_2;
import app.ui.components.k1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import l1.z_2;

import n0.e2_2;
import n0.f2;
import n0.g2;
import n0.p0_2;

import o2.m0_2;

import q0.h2_2;
import q0.j_2;
import q0.l_2;
import q0.p_2;

import app.home.SettingsScreensKt;

import theme.Palette;

import t.d1_2;
import t.e1_2;
import t.f1_2;
import t.i1_2;
import t.o_2;
import t.s_2;
import t.t_2;
import t.v_2;

/**
 * Composable lambda bodies; the one to run is picked by {@link #d}.
 */
public final class b_2 implements Function3 {

    /**
     * Selects the branch of invoke and is fixed at construction. Values 0 through 8 pick a
     * numbered case, and every other value, negative ones included, falls to the default branch.
     */
    public final int d;

    public b_2(int caseIndex) {
        this.d = caseIndex;
    }

    /**
     * Every numbered case returns Unit.INSTANCE; only the default case returns a value of its own, the
     * modifier it built.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch(this.d) {
            case 0: {
                // Icon tinted with the menu's icon color
                ContextMenuColors colors = (ContextMenuColors) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = (Integer) changedArg;
                // composer.f is consulted only when both bits under mask 6 are clear. True adds 4
                // and false adds 2, and a caller that already set either bit keeps its value.
                if((changed & 6) == 0) {
                    changed |= composer.f(colors) ? 4 : 2;
                }
                // Example: changed 0 with f true becomes 4, and 4 & 0x13 is 0, not 18, so the
                // second argument is true. Changed 18 skips the f call, and 18 & 0x13 equals 18,
                // so it is false.
                if(composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // The icon modifier chains t.b_2.t padding g_2.l, then i1_2.a, then the g_2.k
                    // size, and the icon is drawn with colors.iconColor and z_2.b.
                    o_2.a(o.m_2.d(i1_2.b(t.b_2.t(m_2.a, 0.0F, g_2.l, 1).d(i1_2.a), g_2.k), colors.iconColor, z_2.b), composer, 0);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Label of the disconnect button
                f1_2 rowScope = (f1_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = (Integer) changedArg;
                // getClass() throws NullPointerException for a null scope, and the scope is not
                // otherwise used here.
                rowScope.getClass();
                // The mask is tested with 0x11 against 16. For example, changed 16 makes the
                // second argument false, while 0 or 17 make it true.
                if(composer.O(changed & 1, (changed & 0x11) != 16)) {
                    e2_2.b("Отключить", null, Palette.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 262138);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Label of the cancel button
                f1_2 rowScope = (f1_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if(composer.O(changed & 1, (changed & 0x11) != 16)) {
                    e2_2.b("Отмена", null, Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 262138);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s_2 cardScope = (s_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = (Integer) changedArg;
                cardScope.getClass();
                if(composer.O(changed & 1, (changed & 0x11) != 16)) {
                    r1.f_2 icon = k1.a_2.u();
                    // The icon from k1.a_2.u is given the color l1.s_2.c and a modifier built by
                    // i1_2.f with 44.
                    p0_2.a(3504, 0, l1.s_2.c, i1_2.f(m_2.a, 44), null, composer, icon);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Row with a gradient icon and the "enter the code" hint
                t.w_2 columnScope = (t.w_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if(composer.O(changed & 1, (changed & 0x11) != 16)) {
                    e1.g_2 verticalAlignment = e1.c_2.n;
                    e1_2 rowMeasurePolicy = d1_2.a(t.h_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.R);
                    y0.h_2 rowLocalMap = composer.l();
                    m_2 modifier = m_2.a;
                    e1.p_2 rowModifier = e1.a_2.c(modifier, composer);
                    d2.h_2.a.getClass();
                    d2.f_2 nodeConstructor = d2.g_2.b;
                    // nodeConstructor is passed to k only when composer.Q is true, and h0 is
                    // called otherwise. Either way the setters below then run in a fixed order:
                    // measure policy, local map, key hash with its update, then modifier.
                    composer.Y();
                    if(composer.Q) {
                        composer.k(nodeConstructor);
                    }
                    else {
                        composer.h0();
                    }
                    // These four setter references and nodeConstructor are reused for the nested
                    // column below, so the row and the column are configured the same way.
                    d2.e_2 setMeasurePolicy = d2.g_2.f;
                    j_2.x(rowMeasurePolicy, composer, setMeasurePolicy);
                    d2.e_2 setLocalMap = d2.g_2.e;
                    j_2.x(rowLocalMap, composer, setLocalMap);
                    d2.e_2 setKeyHash = d2.g_2.g;
                    j_2.q(composer, rowKeyHash, setKeyHash);
                    d2.d_2 keyHashUpdate = d2.g_2.h;
                    j_2.u(composer, keyHashUpdate);
                    d2.e_2 setModifier = d2.g_2.d;
                    j_2.x(rowModifier, composer, setModifier);
                    r1.f_2 icon = k1.a_2.o();
                    // A two-stop list from Palette.gradientStart to gradientEnd, wrapped by
                    // k1.a_2.B and handed to iconStack along with 44.
                    l1.s_2[] gradient = new l1.s_2[2];
                    long gradientStart = Palette.gradientStart;
                    gradient[0] = new l1.s_2(gradientStart);
                    long gradientEnd = Palette.gradientEnd;
                    gradient[1] = new l1.s_2(gradientEnd);
                    SettingsScreensKt.iconStack(icon, k1.a_2.B(gradient), 44, composer, 432, 0);
                    t.b_2.f(i1_2.i(14), composer);
                    // The column is opened inside the row, before the row's closing calls, so the
                    // title and hint sit after the icon stack within the same row.
                    v_2 columnMeasurePolicy = t_2.a(t.h_2.c, e1.c_2.p, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.R);
                    y0.h_2 columnLocalMap = composer.l();
                    e1.p_2 columnModifier = e1.a_2.c(modifier, composer);
                    composer.Y();
                    if(composer.Q) {
                        composer.k(nodeConstructor);
                    }
                    else {
                        composer.h0();
                    }
                    j_2.x(columnMeasurePolicy, composer, setMeasurePolicy);
                    j_2.x(columnLocalMap, composer, setLocalMap);
                    // c4.d_2.t takes the key hash and its update reference in one call, where the
                    // row uses separate j_2.q and j_2.u calls.
                    c4.d_2.t(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    j_2.x(columnModifier, composer, setModifier);
                    h2_2 localTypography = g2.a;
                    // The title and the hint read styles h and l from the same typography local
                    // g2.a.
                    m0_2 titleStyle = ((f2) composer.j(localTypography)).h;
                    e2_2.b("Телевизор ждёт код", null, Palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 131066);
                    m0_2 bodyStyle = ((f2) composer.j(localTypography)).l;
                    e2_2.b("На экране ТВ открыто «Подключить по коду» — введите шесть цифр", null, Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 131066);
                    // The two q(true) calls match the two Y() calls above, the column's first and
                    // then the row's, so adding or removing a nested node means keeping these
                    // counts equal.
                    composer.q(true);
                    composer.q(true);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Checklist shown when the TV cannot be reached
                t.w_2 columnScope = (t.w_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if(composer.O(changed & 1, (changed & 0x11) != 16)) {
                    m0_2 titleStyle = ((f2) composer.j(g2.a)).i;
                    e2_2.b("Проверьте:", null, Palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 131066);
                    m_2 modifier = m_2.a;
                    t.b_2.f(i1_2.b(modifier, 8), composer);
                    // The four fixed hints are emitted in list order, and each becomes one text
                    // line that c4.d_2.k prefixes with a bullet and two spaces.
                    for(Object item : k1.a_2.B(new String[]{"телевизор включён и в той же Wi-Fi сети, что телефон", "на ТВ включена «Отладка по USB» и «Отладка по сети» (или ADB Mode в сервисном меню)", "в роутере нет «изоляции клиентов» и это не гостевая сеть", "Android 11+ без «Отладки по сети» — подключитесь по коду"})) {
                        String line = c4.d_2.k("•  ", ((String) item));
                        m0_2 itemStyle = ((f2) composer.j(g2.a)).k;
                        long itemColor = Palette.textSecondary;
                        // Unlike the unmodified text calls, each item passes a modifier from
                        // t.b_2.t(modifier, 0.0F, 3, 1), with 432 and 131064 in place of 390 and
                        // 131066.
                        e2_2.b(line, t.b_2.t(modifier, 0.0F, 3, 1), itemColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 432, 131064);
                    }
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Label of the connect button
                f1_2 rowScope = (f1_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if(composer.O(changed & 1, (changed & 0x11) != 16)) {
                    e2_2.b("Подключить", null, Palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 262138);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Label of the cancel button
                f1_2 rowScope = (f1_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if(composer.O(changed & 1, (changed & 0x11) != 16)) {
                    e2_2.b("Отмена", null, Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 262138);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Row telling that the connection to the TV was lost
                t.w_2 columnScope = (t.w_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if(composer.O(changed & 1, (changed & 0x11) != 16)) {
                    e1.g_2 verticalAlignment = e1.c_2.n;
                    e1_2 rowMeasurePolicy = d1_2.a(t.h_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.R);
                    y0.h_2 rowLocalMap = composer.l();
                    e1.p_2 rowModifier = e1.a_2.c(m_2.a, composer);
                    d2.h_2.a.getClass();
                    d2.f_2 nodeConstructor = d2.g_2.b;
                    // The row is set up the same way as in case 4, but the setter references are
                    // passed inline, and a single q(true) at the end matches the one Y() call.
                    composer.Y();
                    if(composer.Q) {
                        composer.k(nodeConstructor);
                    }
                    else {
                        composer.h0();
                    }
                    j_2.x(rowMeasurePolicy, composer, d2.g_2.f);
                    j_2.x(rowLocalMap, composer, d2.g_2.e);
                    j_2.q(composer, rowKeyHash, d2.g_2.g);
                    j_2.u(composer, d2.g_2.h);
                    j_2.x(rowModifier, composer, d2.g_2.d);
                    r1.f_2 icon = k1.b_2.p();
                    // The icon from k1.b_2.p is drawn in Palette.warning, followed by an
                    // i1_2.i(10) element and the message in style k.
                    p0_2.a(3120, 4, Palette.warning, null, null, composer, icon);
                    t.b_2.f(i1_2.i(10), composer);
                    e2_2.b("Связь с телевизором пропала — нажмите, чтобы переподключиться", null, Palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((f2) composer.j(g2.a)).k, composer, 390, 131066);
                    composer.q(true);
                }
                else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Runs for any index outside 0 to 8. Its receiver is the modifier to extend, and its
            // result is that extended modifier rather than Unit.
            default: {
                // Modifier drawing with the current selection handle color
                e1.p_2 modifier = (e1.p_2) receiver;
                p_2 composer = (p_2) composerArg;
                // This W call with a fixed key is paired with the q(false) call just before
                // return.
                composer.W(-2126899193);
                long handleColor = ((j1_2) composer.j(k1_2.a)).a;
                boolean colorChanged = composer.e(handleColor);
                Object cached = composer.L();
                // The cached q0.d_2 is rebuilt and stored back with e0 when composer.e returns
                // true for the handle color, or when the slot still holds l_2.a. Otherwise the
                // earlier instance is reused.
                if(colorChanged || cached == l_2.a) {
                    cached = new q0.d_2(handleColor, 1);
                    composer.e0(cached);
                }
                Function1 drawBlock = (Function1) cached;
                // The draw block is attached to a fresh m_2.a through i1.g_2.e, and that modifier
                // is then chained after the receiver with d.
                e1.p_2 result = modifier.d(i1.g_2.e(m_2.a, drawBlock));
                composer.q(false);
                return result;
            }
        }
    }

}
