/*
 * Packs several composable bodies into one Function3, holding four untyped slots and a kind
 * selector; invoke casts the slots to the types its branch needs. Kind 0 draws one labelled menu
 * item for ContentSlotHost. Kind 1 draws the cleaner screen from a view model, a clean result and
 * two app lists. Kind 2 draws a key input, a tappable row with an icon, and a send button. Any
 * other kind builds a modifier that draws over a selected text range. Kinds 0 to 2 return Unit,
 * while the default branch returns a modifier.
 */
package app.screen;

import android.content.Context;

import actions.ContextAction;

import c1.f0_2;
import c1.x_2;

import callbacks.ComposableCallback;
import callbacks.StateCallback;

import app.cleaner.CleanResult;
import app.cleaner.ConsoleLine;
import app.cleaner.TvDebloater;

import app.network.m_2;

import e2.l1_2;
import e2.q2_2;
import e2.x1_2;

import app.ui.components.h1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import l1.o_2;
import l1.p0_2;
import l1.s_2;

import n0.e2_2;
import n0.f2;
import n0.g2;

import o2.l0;
import o2.m0_2;

import q0.h2_2;
import q0.j_2;
import q0.l_2;
import q0.t0_2;

import r1.i0_2;

import app.home.SettingsScreensKt;
import app.home.ClearStateAction;

import t.d1_2;
import t.e1_2;
import t.i1_2;

import theme.Palette;

import obrorex.WirelessDebugViewModel;

import y0.i_2;

// Several composable lambda bodies share this class; kind selects which one runs.
public final class ScreenContentLambda implements Function3 {

    /**
     * 0 comes from the four-argument constructor; any other value must be passed to the
     * five-argument one.
     */
    public final int kind;
    /**
     * All four slots are plain Objects, so a value of the wrong type for the chosen kind fails
     * only when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The argument order must match the casts in the branch that kind selects. For example, kind 2
     * expects a state holder, a Context, a view model and a TvDebloater.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * ContentSlotHost.addContent uses this constructor; composableFunction may be null there when
     * content was left out.
     */
    public ScreenContentLambda(Function2 label, ContentSlotHost contentSlotHost, Function3 composableFunction, Function0 actionHandler) {
        this.kind = 0;
        this.first = label;
        this.second = contentSlotHost;
        this.third = composableFunction;
        this.fourth = actionHandler;
    }

    @Override
    public final Object invoke(Object menuColors, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The default branch returns this value unchanged unless every one of its drawing
        // conditions holds.
        e1.p_2 modifier = m_2.a;
        // Each remember step compares composer.L() against this marker to spot a slot that has no
        // stored value yet.
        q0.g_2 emptySlot = l_2.a;
        kotlin.Unit unitResult = Unit.INSTANCE;
        int changedBit = 4;
        switch (kind) {
            case 0: {
                Function2 label = (Function2) this.first;
                Function3 composableFunction = (Function3) this.third;
                Function0 actionHandler = (Function0) this.fourth;
                ContextMenuColors menuColors2 = (ContextMenuColors) menuColors;
                q0.p_2 composer = (q0.p_2) composerArg;
                int intValue = (Integer) changedArg;
                // Zero low bits mean the caller did not say whether the colors changed, so they
                // are checked here. For example, changedArg 0 with unchanged colors gives intValue
                // 2.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.f(menuColors2) ? 2 : changedBit;
                }
                // 0x13 is 19, the same mask and test that ContentSlotHost.render uses.
                if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
                    String labelText = (String) label.invoke(composer, 0);
                    // A label that is empty or only whitespace is passed to s.b_2.c along with a
                    // message.
                    if (StringsKt.isBlank(labelText)) {
                        s.b_2.c("Label must not be blank");
                    }
                    Boolean enabled = Boolean.TRUE;
                    // Moves the colors' change bits up by nine. For example, 4 becomes 0x800,
                    // which stays inside the 0x1c00 mask.
                    Integer changed = intValue << 9 & 0x1c00;
                    MenuItemRenderer.INSTANCE.render(labelText, enabled, menuColors2, composableFunction, actionHandler, composer, changed);
                } else {
                    composer.R();
                }
                return unitResult;
            }
            case 1: {
                WirelessDebugViewModel wirelessDebugViewModel = (WirelessDebugViewModel) this.first;
                CleanResult cleanResult = (CleanResult) this.second;
                ArrayList safeJunkApps = (ArrayList) this.third;
                ArrayList userApps = (ArrayList) this.fourth;
                q0.p_2 composer4 = (q0.p_2) composerArg;
                int intValue2 = (Integer) changedArg;
                // This kind checks only bits 0x11 against 16, because it takes no tracked
                // parameter of its own.
                if (composer4.O(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    SettingsScreensKt.ScreenHeader(k1.a_2.m(), Palette.cleaner, "Реклама и мусор", "Приложения не удаляются, а отключаются — всё возвращается кнопкой «Вернуть как было». Перед изменениями сохраню бэкап списка приложений и настроек.", composer4, 3456);
                    // An empty result shows only the notice below; the checklists and banner are
                    // skipped.
                    List foundJunk = wirelessDebugViewModel.getPlatforms();
                    x_2 junkEntries = wirelessDebugViewModel.pendingActions;
                    // Defaults to the full pending list; it is swapped out only when homeHint
                    // removes some rows.
                    List shownEntries = junkEntries;
                    if (foundJunk.isEmpty()) {
                        // Each branch opens and closes a group with its own key. This lets the
                        // composer tell which branch ran last time, even when the group holds
                        // nothing.
                        composer4.W(-1030447677);
                        SettingsScreensKt.Notice(6, 14, 0L, null, "Известного мусора не нашёл — или он уже отключён. Для редкой модели можно пройтись глубже с ИИ-ассистентом: PROMPT.md в репозитории.", composer4, null);
                        composer4.q(false);
                    } else {
                        composer4.W(-1030272775);
                        composer4.q(false);
                        // Checklists appear only before any clean result exists and while the view
                        // model is idle.
                        if (cleanResult == null && !wirelessDebugViewModel.isBusy()) {
                            composer4.W(-1030225221);
                            if (!safeJunkApps.isEmpty()) {
                                composer4.W(-1030194934);
                                SettingsScreensKt.SectionTitle(c4.d_2.i("Реклама, слежка и фоновый мусор — безопасно (", safeJunkApps.size(), ")"), null, composer4, 0);
                                SettingsScreensKt.AppCheckList(safeJunkApps, wirelessDebugViewModel, composer4, 0);
                                t.b_2.f(i1_2.b(modifier, 20), composer4);
                                composer4.q(false);
                            } else {
                                composer4.W(-1030026759);
                                composer4.q(false);
                            }
                            if (!userApps.isEmpty()) {
                                composer4.W(-1029988040);
                                SettingsScreensKt.SectionTitle(c4.d_2.i("Ваши приложения — отметьте ненужные (", userApps.size(), ")"), null, composer4, 0);
                                SettingsScreensKt.AppCheckList(userApps, wirelessDebugViewModel, composer4, 0);
                                t.b_2.f(i1_2.b(modifier, 20), composer4);
                                composer4.q(false);
                            } else {
                                composer4.W(-1029833319);
                                composer4.q(false);
                            }
                            // Closes the group opened at -1030225221 around both checklists.
                            composer4.q(false);
                        } else {
                            composer4.W(-1029827367);
                            composer4.q(false);
                        }
                        // With the stock launcher kept, its ad rows are left out of the list.
                        if (cleanResult != null && cleanResult.homeHint) {
                            // Copies every entry except those whose ConsoleLine text starts with
                            // the ad-row prefix. The original pending list is left as it is.
                            ArrayList filtered = new ArrayList<>();
                            ListIterator iterator = junkEntries.listIterator();
                            while (true) {
                                // The list iterator is recast on each pass; this works only if
                                // junkEntries returns an f0_2.
                                f0_2 entries = (f0_2) iterator;
                                if (!entries.hasNext()) {
                                    break;
                                }
                                Object entry = entries.next();
                                String title = ((ConsoleLine) entry).text;
                                if (!title.startsWith("Ряды с рекламой")) {
                                    filtered.add(entry);
                                }
                            }
                            shownEntries = filtered;
                        }
                        // Gets either the filtered or the full list, together with the live busy
                        // flag.
                        SettingsScreensKt.noticeBanner(shownEntries, wirelessDebugViewModel.isBusy(), null, composer4, 0);
                        // Uses the same homeHint test as the filter above, so the warning appears
                        // exactly when ad rows were hidden.
                        if (cleanResult != null && cleanResult.homeHint) {
                            composer4.W(-1029581754);
                            t.b_2.f(i1_2.b(modifier, 12), composer4);
                            r1.f_2 noteIcon = k1.b_2.k();
                            SettingsScreensKt.Notice(390, 8, Palette.warning, null, "Ряды с рекламой на главном экране рисует сам штатный лаунчер — его не трогаем, иначе ТВ останется без главного экрана. Уберёт их «Новый главный экран».", composer4, noteIcon);
                            composer4.q(false);
                        } else {
                            composer4.W(-1029348231);
                            composer4.q(false);
                        }
                        t.b_2.f(i1_2.b(modifier, 12), composer4);
                    }
                } else {
                    composer4.R();
                }
                return unitResult;
            }
            case 2: {
                t0_2 vpnKeyState = (t0_2) this.first;
                Context context = (Context) this.second;
                WirelessDebugViewModel wirelessDebugViewModel2 = (WirelessDebugViewModel) this.third;
                TvDebloater tvDebloater = (TvDebloater) this.fourth;
                q0.p_2 composer5 = (q0.p_2) composerArg;
                int intValue3 = (Integer) changedArg;
                if (composer5.O(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Reads the current key text from the state holder on every pass.
                    String str = (String) vpnKeyState.getValue();
                    // The callback is rebuilt only when the state holder differs or the slot is
                    // empty; otherwise the stored StateCallback is reused.
                    boolean keyChanged = composer5.f(vpnKeyState);
                    Object onValueChange = composer5.L();
                    if (keyChanged || onValueChange == emptySlot) {
                        onValueChange = new StateCallback(vpnKeyState, 4);
                        composer5.e0(onValueChange);
                    }
                    SettingsScreensKt.InputField(str, (Function1) onValueChange, "https://…", 5, null,
                            i_2.c(844469974, new ComposableCallback(8, context, vpnKeyState), composer5), composer5, 200064, 16);
                    m_2 companion = m_2.a;
                    t.b_2.f(i1_2.b(companion, 10), composer5);
                    // Used both for the clip shape and for the spacer before the send button.
                    float cornerRadius = 12;
                    e1.p_2 clipped = i1.g_2.b(companion, x.e_2.a(cornerRadius));
                    // The click action depends only on context, so a new ContextAction is stored
                    // only when context changes.
                    boolean contextChanged = composer5.h(context);
                    Object onClick = composer5.L();
                    if (contextChanged || onClick == emptySlot) {
                        onClick = new ContextAction(18, context);
                        composer5.e0(onClick);
                    }
                    e1.p_2 rowModifier = t.b_2.t(o.m_2.f(clipped, false, null, (Function0) onClick, 15), 0.0F, 4, 1);
                    e1.g_2 verticalAlignment = e1.c_2.n;
                    e1_2 rowPolicy = d1_2.a(t.h_2.a, verticalAlignment, composer5, 48);
                    int hashCode = Long.hashCode(composer5.R);
                    y0.h_2 locals = composer5.l();
                    e1.p_2 materialized = e1.a_2.c(rowModifier, composer5);
                    d2.f_2 nodeFactory = d2.g_2.b;
                    composer5.Y();
                    // Q picks between creating a node from nodeFactory and reusing the current one
                    // through h0_2.
                    if (composer5.Q) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.h0();
                    }
                    // The row policy, locals, hash and materialized modifier are each attached
                    // with their own d2.g_2 setter.
                    j_2.x(rowPolicy, composer5, d2.g_2.f);
                    j_2.x(locals, composer5, d2.g_2.e);
                    j_2.q(composer5, hashCode, d2.g_2.g);
                    j_2.u(composer5, d2.g_2.h);
                    j_2.x(materialized, composer5, d2.g_2.d);
                    // The icon is built once and cached.
                    r1.f_2 vpnKeyIcon = k1.b_2.k;
                    if (vpnKeyIcon == null) {
                        // Named "Rounded.VpnKey", with a 24 by 24 size and viewport.
                        r1.e_2 builder = new r1.e_2("Rounded.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = i0_2.a;
                        p0_2 fill = new p0_2(s_2.b);
                        r1.g_2 path = new r1.g_2(0);
                        path.p(12.65F, 10.0F);
                        path.d(11.7F, 7.31F, 8.9F, 5.5F, 5.77F, 6.12F);
                        path.e(-2.29F, 0.46F, -4.15F, 2.29F, -4.63F, 4.58F);
                        path.d(0.32F, 14.57F, 3.26F, 18.0F, 7.0F, 18.0F);
                        path.e(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                        path.l(17.0F);
                        path.v(2.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.t(2.0F, -0.9F, 2.0F, -2.0F);
                        path.v(-2.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.t(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.m(-8.35F);
                        path.c();
                        path.p(7.0F, 14.0F);
                        path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.t(0.9F, -2.0F, 2.0F, -2.0F);
                        path.t(2.0F, 0.9F, 2.0F, 2.0F);
                        path.t(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.c();
                        r1.e_2.a(builder, (ArrayList) path.a, fill);
                        vpnKeyIcon = builder.b();
                        // Stored in a static field, so later compositions skip building the path
                        // again.
                        k1.b_2.k = vpnKeyIcon;
                    }
                    long accent = Palette.accent;
                    // Drawn in the same accent color as the label text beside it.
                    n0.p0_2.a(3504, 0, accent, i1_2.f(companion, 18), null, composer5, vpnKeyIcon);
                    t.b_2.f(i1_2.i(8), composer5);
                    h2_2 typography = g2.a;
                    e2_2.b("Нет VPN? RoseVPN — бесплатный пробный период",
                            null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((f2) composer5.j(typography)).l, composer5, 384,
                            131066);
                    // Closes the row node started at composer5.Y().
                    composer5.q(true);
                    t.b_2.f(i1_2.b(companion, cornerRadius), composer5);
                    // The send action reads both the view model and the key state, so a change in
                    // either rebuilds the ClearStateAction.
                    boolean sendChanged = composer5.h(wirelessDebugViewModel2) | composer5.f(vpnKeyState);
                    Object onSend = composer5.L();
                    if (sendChanged || onSend == emptySlot) {
                        onSend = new ClearStateAction(wirelessDebugViewModel2, vpnKeyState, 1);
                        composer5.e0(onSend);
                    }
                    Function0 sendAction = (Function0) onSend;
                    t.a0_2 fillWidth = i1_2.a;
                    r1.f_2 sendIcon = k1.b_2.i;
                    if (sendIcon == null) {
                        // Cached the same way as the key icon, in k1.b_2.i.
                        r1.e_2 builder = new r1.e_2("Rounded.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = i0_2.a;
                        p0_2 fill = new p0_2(s_2.b);
                        r1.g_2 path = new r1.g_2(0);
                        path.p(3.4F, 20.4F);
                        path.o(17.45F, -7.48F);
                        path.e(0.81F, -0.35F, 0.81F, -1.49F, 0.0F, -1.84F);
                        path.n(3.4F, 3.6F);
                        path.e(-0.66F, -0.29F, -1.39F, 0.2F, -1.39F, 0.91F);
                        path.n(2.0F, 9.12F);
                        path.e(0.0F, 0.5F, 0.37F, 0.93F, 0.87F, 0.99F);
                        path.n(17.0F, 12.0F);
                        path.n(2.87F, 13.88F);
                        path.e(-0.5F, 0.07F, -0.87F, 0.5F, -0.87F, 1.0F);
                        path.o(0.01F, 4.61F);
                        path.e(0.0F, 0.71F, 0.73F, 1.2F, 1.39F, 0.91F);
                        path.c();
                        r1.e_2.a(builder, (ArrayList) path.a, fill);
                        sendIcon = builder.b();
                        k1.b_2.i = sendIcon;
                    }
                    // Enabled only when all three hold: the key text is not blank, "com.happproxy"
                    // is in the installed list, and the view model is idle. For example, a key of
                    // spaces keeps the button disabled.
                    SettingsScreensKt.PrimaryButton("Отправить в Happ", sendAction, fillWidth, sendIcon,
                            !StringsKt.isBlank((String) vpnKeyState.getValue()) && tvDebloater.deviceInfo.installed.contains("com.happproxy") && !wirelessDebugViewModel2.isBusy(),
                            false, null, composer5, 390, 96);
                    // Uses the same installed check as the button, so the hint shows whenever the
                    // button is disabled for that reason.
                    if (!tvDebloater.deviceInfo.installed.contains("com.happproxy")) {
                        composer5.W(2137347713);
                        m0_2 hintStyle = ((f2) composer5.j(typography)).l;
                        long muted = Palette.muted;
                        e2_2.b("Сначала установите Happ",
                                t.b_2.u(companion, 0.0F, 6, 0.0F, 0.0F, 13), muted, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, hintStyle, composer5, 438, 131064);
                    } else {
                        // An empty group keeps the group structure the same whether or not the
                        // hint is shown.
                        composer5.W(2137479370);
                    }
                    composer5.q(false);
                } else {
                    composer5.R();
                }
                return unitResult;
            }
            default: {
                o_2 buttonColors = (o_2) this.first;
                y.i0_2 contentPadding = (y.i0_2) this.second;
                t2.w_2 keyboardOptions = (t2.w_2) this.third;
                // The long is wrapped in l0 below and tested with l0.c before anything is drawn.
                long selection = keyboardOptions.b;
                t2.q_2 keyboardActions = (t2.q_2) this.fourth;
                e1.p_2 receiverModifier = (e1.p_2) menuColors;
                q0.p_2 composer6 = (q0.p_2) composerArg;
                composer6.W(-84507373);
                // The h0.l_2 holder is keyed on this boolean and is built again whenever the value
                // changes.
                boolean booleanValue = (Boolean) composer6.j(l1_2.w);
                boolean valueChanged = composer6.g(booleanValue);
                int enabledFlag = 1;
                Object indicatorSlot = composer6.L();
                if (valueChanged || indicatorSlot == emptySlot) {
                    indicatorSlot = new h0.l_2(booleanValue);
                    composer6.e0(indicatorSlot);
                }
                h0.l_2 indicatorNode = (h0.l_2) indicatorSlot;
                // Becomes 0 only when buttonColors is a p0_2 whose a equals 16L; any other value
                // gives 1.
                int showIndicator = buttonColors instanceof p0_2 && ((p0_2) buttonColors).a == 16L ? 0 : enabledFlag;
                // Drawing needs all four: the state read through l1_2.t is true,
                // contentPadding.b() holds, l0.c accepts the range, and showIndicator is not 0.
                if ((Boolean) ((x1_2) (q2_2) composer6.j(l1_2.t)).a.getValue() && contentPadding.b() && l0.c(selection) && showIndicator != 0) {
                    composer6.W(-707487962);
                    o2.g_2 text = keyboardOptions.a;
                    l0 range = new l0(selection);
                    boolean indicatorChanged = composer6.h(indicatorNode);
                    Object effect = composer6.L();
                    if (indicatorChanged || effect == emptySlot) {
                        // Stored once per indicatorNode and handed to j_2.e together with the text
                        // and the range.
                        effect = new h1_2(indicatorNode, null, 7);
                        composer6.e0(effect);
                    }
                    j_2.e(text, range, (Function2) effect, composer6);
                    // Uses a bitwise OR rather than a short-circuit one, so each of the five
                    // comparison calls runs on every pass even after one reports a change.
                    boolean anyChanged = composer6.h(indicatorNode) | composer6.h(keyboardActions) | composer6.f(keyboardOptions) | composer6.h(contentPadding) | composer6.f(buttonColors);
                    Object drawBlock = composer6.L();
                    if (anyChanged || drawBlock == emptySlot) {
                        drawBlock = new h0.a_2(indicatorNode, keyboardActions, keyboardOptions, contentPadding, buttonColors);
                        composer6.e0(drawBlock);
                    }
                    // Only here does the result become receiverModifier combined with the draw
                    // block.
                    modifier = i1.g_2.f(receiverModifier, (Function1) drawBlock);
                    composer6.q(false);
                } else {
                    composer6.W(-705473241);
                    composer6.q(false);
                }
                // Closes the outer group opened with key -84507373.
                composer6.q(false);
                // Returns either the combined modifier from above or m_2.a as it was first set.
                return modifier;
            }
        }
    }
}
