/*
 * Renders a fallback code-entry card in two layers. Kind 0 opens a column with a spacer and an
 * outlined card, and the card body is another InstructionsContent with kind 1 that shares the same
 * states and view model. Kind 1 shows a title and an explanation, then a five-character code field
 * bound to the address state, then a send button. The button's handler is a DiscoveryTask built
 * from the view model and both states. The button is enabled only when the code has exactly five
 * characters and the view model is not busy.
 */
package app.home;

import adb.keys.DiscoveryTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import obrorex.WirelessDebugViewModel;
import theme.Palette;

import l1.p0_2;

import n0.e2_2;
import n0.f2;
import n0.g2;

import o2.m0_2;

import q0.h2_2;
import q0.t0_2;

import t.i1_2;

public final class InstructionsContent implements Function3 {
    public final t0_2 addressState;
    public final WirelessDebugViewModel viewModel;
    public final t0_2 nameState;
    /**
     * 0 selects the outer card layout and any other value selects the card body; this class itself
     * only creates kind 1.
     */
    public final int kind;

    public InstructionsContent(t0_2 addressState, WirelessDebugViewModel viewModel, t0_2 nameState, int kind) {
        this.kind = kind;
        this.addressState = addressState;
        this.viewModel = viewModel;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                l.b0_2 visibilityScope = (l.b0_2) obj;
                q0.p_2 block2 = (q0.p_2) obj2;
                ((Integer) obj3).intValue();
                visibilityScope.getClass();
                // The column node is set up in a fixed sequence: Y, then k with the factory or h0
                // depending on block2.Q, then the five q0.j_2 setter calls.
                t.v_2 columnPolicy = t.t_2.a(t.h_2.c, e1.c_2.p, block2, 0);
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
                q0.j_2.x(columnPolicy, block2, d2.g_2.f);
                q0.j_2.x(v, block2, d2.g_2.e);
                q0.j_2.q(block2, currentCompositeKeyHash, d2.g_2.g);
                q0.j_2.u(block2, d2.g_2.h);
                q0.j_2.x(modifier0, block2, d2.g_2.d);
                t.b_2.f(i1_2.b(modifier, 12), block2);
                // Карточка с полупрозрачной рамкой
                SettingsScreensKt.Card(i1_2.a, new p0_2(l1.s_2.b(0.4F, Palette.outline)), null, null,
                        y0.i_2.c(513685182, new InstructionsContent(addressState, viewModel, nameState, 1), block2), block2, 24630, 12);
                // Pairs with the block2.Y() above, so the two must be added or removed together.
                block2.q(true);
                return Unit.INSTANCE;
            }
            default: {
                t.w_2 COLUMN = (t.w_2) obj;
                q0.p_2 block2 = (q0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                COLUMN.getClass();
                // O receives bit 0 of intValue and whether bits 0 and 4 together differ from
                // exactly 16. For example, 16 gives (0, false) and 17 gives (1, true). When O
                // returns false, R runs instead of the content.
                if (!block2.O(intValue & 1, (intValue & 17) != 16)) {
                    block2.R();
                } else {
                    h2_2 typography = g2.a;
                    m0_2 o = ((f2) block2.j(typography)).h;
                    e2_2.b("Запасной способ Happ для ТВ", null, Palette.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o, block2, 390, 131066);
                    e1.m_2 modifier = e1.m_2.a;
                    // The gaps are 6 after the title and 12 on each side of the code field.
                    float valueOf2 = 6;
                    t.b_2.f(i1_2.b(modifier, valueOf2), block2);
                    m0_2 o2 = ((f2) block2.j(typography)).k;
                    e2_2.b("В Happ на телевизоре выберите «Web Import» — появится 5-значный код. Ссылка подписки при этом пройдёт через сервер Happ (check.happ.su).", null, Palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o2, block2, 390, 131066);
                    float valueOf = 12;
                    t.b_2.f(i1_2.b(modifier, valueOf), block2);
                    t0_2 addressState = this.addressState;
                    String o3 = (String) addressState.getValue();
                    // The text-change handler is rebuilt only when f reports that addressState
                    // changed or when L returns the q0.l_2.a marker; otherwise the stored handler
                    // is reused.
                    boolean changed = block2.f(addressState);
                    Object o4 = block2.L();
                    q0.g_2 empty = q0.l_2.a;
                    if (changed || o4 == empty) {
                        o4 = new d0.TextChangeHandler(addressState, 5);
                        block2.e0(o4);
                    }
                    // This 5 matches the exact code length that the button check below requires.
                    SettingsScreensKt.codeInput(o3, (Function1) o4, 5, block2, 384, 0);
                    t.b_2.f(i1_2.b(modifier, valueOf), block2);
                    WirelessDebugViewModel model = this.viewModel;
                    // The checks are joined with | rather than ||, so h and both f calls always
                    // run. A change to the view model or to either state forces a new
                    // DiscoveryTask.
                    boolean changed2 = block2.h(model) | block2.f(addressState);
                    t0_2 nameState = this.nameState;
                    boolean changed3 = changed2 | block2.f(nameState);
                    Object o5 = block2.L();
                    if (changed3 || o5 == empty) {
                        o5 = new DiscoveryTask(model, addressState, nameState, 3);
                        block2.e0(o5);
                    }
                    // Кнопка активна только при 5-значном коде и свободной модели
                    String code = (String) addressState.getValue();
                    int codeLength = code.length();
                    boolean enabled = false;
                    // For example, "1234" keeps the button disabled, while "12345" enables it
                    // unless isBusy() returns true.
                    if (codeLength == 5) {
                        enabled = !model.isBusy();
                    }
                    SettingsScreensKt.PrimaryButton("Отправить через сервер Happ", (Function0) o5, i1_2.a, null, enabled, false, null, block2, 390, 104);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
