/*
 * Builds the phone-side setup screen for reaching a TV. It draws a header with an icon and the app
 * name, a card for the last-used TV when one is saved in shared preferences, a card with the
 * preparation guide, a VPN warning and a "find TV" button. The WirelessDebugViewModel supplies
 * everything: its prefs give the saved address and name, its networkHelper decides whether the VPN
 * notice appears, and the view model itself goes to each SessionActions click handler. Two vector
 * icons are built on first use and kept in static fields of k1.a_2, so later calls reuse them. The
 * class also holds deviceGuides, four vendor guides of title, steps and an optional note; the last
 * one has a null note.
 */
package app.home;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import n0.e2_2;
import n0.f2;
import n0.g2;
import n0.p0_2;

import o2.m0_2;

import q0.h2_2;
import q0.j1_2;
import q0.z0_2;

import t.d1_2;
import t.e1_2;
import t.i1_2;

import obrorex.WirelessDebugViewModel;
import theme.Palette;
import app.ui.ScreenContent;
import app.ui.components.ComposeContentLambda;

/**
 * Has only static members, so it is never instantiated for its behaviour; the abstract modifier
 * just keeps callers from creating it.
 */
public abstract class SetupGuide {

    // Per-vendor steps for enabling ADB on the TV: title, steps, optional note.
    public static final List deviceGuides = k1.a_2.B(new Guide[]{new Guide("Android TV", k1.a_2.B(new String[]{"Настройки → Система → Об устройстве", "7 раз нажмите «Сборка» — появится «Вы стали разработчиком»", "Назад → «Для разработчиков» → включите «Отладка по USB» и «Отладка по сети», если есть", "Нажмите «Найти телевизор» и подтвердите на ТВ «Разрешить отладку?» — отметьте «Всегда»"}), "Android 11+ без «Отладки по сети»: включите «Беспроводная отладка» и выберите в приложении «Подключение по коду»."), new Guide("Яндекс ТВ", k1.a_2.B(new String[]{"Настройки → Настройки устройства → Об устройстве → 7 раз «Сборка» → «Для разработчиков» → «Отладка по USB»", "Нет пункта? Родной пульт ТВ: зажмите «Меню» ~1 сек, затем быстро ← ↑ ← ↑ и «Назад»", "Other options → ADB → On (или DEBUG → ADB ENABLE). Не открылось — попробуйте «Меню» → 1147 или «Источник» → 2580", "Меню с пульта не открывается: поставьте с флешки FactoryMenu (4PDA, версия под ваш Android) → DEBUG → ADB ENABLE", "Окна «Разрешить отладку?» нет — выключите ТВ из розетки на 10 секунд и подключитесь снова"}), "В сервисном меню не трогайте ничего, кроме ADB: остальные пункты могут дать чёрный экран. Подробно — docs/ADB.md на GitHub."), new Guide("Салют ТВ", k1.a_2.B(new String[]{"На ТВ: Настройки → Об устройстве — запишите ID устройства", "Sber Studio под тем же Сбер ID: Настройки сервисов → SmartApp → Мои устройства → добавьте и включите ADB", "Перезагрузите телевизор и нажмите «Найти телевизор»"}), "Sber SBX на Android 13: «Номер сборки» ×7 → «Отладка по Wi-Fi»; порт закрывается после каждой перезагрузки."), new Guide("Samsung, LG", k1.a_2.B(new String[]{"Tizen, webOS и VIDAA — это не Android: с ними ЧистыйТВ не работает", "Для YouTube без тормозов проще всего недорогая приставка на Android TV или VPN на роутере"}), null)});

    /**
     * Renders the whole screen in one pass on the given composer. changed carries the caller's
     * flag bits and is merged with a check on viewModel before deciding whether to draw the body.
     */
    public static final void ShowGuide(WirelessDebugViewModel viewModel, q0.p_2 composer, int changed) {
        composer.X(-594248423);
        // Worked values: with changed = 0, dirty is 4 when composer.h(viewModel) is true and 2
        // when false. (dirty & 3) != 2 then gives true for 4 and false for 2. With changed = 1,
        // dirty is 5 or 3 and the test is true either way.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The z0_2(0) is created only when the value read back is the very object q0.l_2.a.
            // Otherwise the object obtained earlier is reused, so state keeps one identity from
            // call to call.
            Object value = composer.L();
            q0.g_2 empty = q0.l_2.a;
            if (value == empty) {
                value = new z0_2(0);
                composer.e0(value);
            }
            z0_2 state = (z0_2) value;
            e1.p_2 columnModifier = t.b_2.t(t.b_2.p(t.b_2.v(o.m_2.j(i1_2.b, o.m_2.i(composer), true))), 20, 0.0F, 2);
            t.f_2 arrangement = t.h_2.c;
            e1.f_2 alignment = e1.c_2.p;
            t.v_2 column = t.t_2.a(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.R);
            y0.h_2 compositionLocals = composer.l();
            // columnModifier reaches the outer column only through this result, which is handed to
            // setContent further down.
            e1.p_2 columnContent = e1.a_2.c(columnModifier, composer);
            d2.h_2.a.getClass();
            d2.f_2 constructor = d2.g_2.b;
            // Each nested layout below repeats this sequence: composer.Y(), then
            // composer.k(constructor) or composer.h0() chosen by composer.Q, then the setters
            // applied in a fixed order. That order is setColumnMeasure, setLocals, the hash,
            // setModifierBlock, and setContent last.
            composer.Y();
            if (composer.Q) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            d2.e_2 setColumnMeasure = d2.g_2.f;
            q0.j_2.x(column, composer, setColumnMeasure);
            d2.e_2 setLocals = d2.g_2.e;
            q0.j_2.x(compositionLocals, composer, setLocals);
            // The hash is boxed to Integer because q0.j_2.q takes it as an object together with
            // setHash.
            Integer hashValue = hashCode;
            d2.e_2 setHash = d2.g_2.g;
            q0.j_2.q(composer, hashValue, setHash);
            d2.d_2 setModifierBlock = d2.g_2.h;
            q0.j_2.u(composer, setModifierBlock);
            d2.e_2 setContent = d2.g_2.d;
            q0.j_2.x(columnContent, composer, setContent);
            e1.m_2 scope = e1.m_2.a;
            t.b_2.f(i1_2.b(scope, 28), composer);
            e1.g_2 verticalArrangement = e1.c_2.n;
            // The row is nested inside the outer column. The value 48 passed here differs from the
            // 0 used for both column calls.
            e1_2 rowColumn = d1_2.a(t.h_2.a, verticalArrangement, composer, 48);
            int hashCode1 = Long.hashCode(composer.R);
            y0.h_2 compositionLocals1 = composer.l();
            e1.p_2 rowContent = e1.a_2.c(scope, composer);
            composer.Y();
            if (composer.Q) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            q0.j_2.x(rowColumn, composer, setColumnMeasure);
            q0.j_2.x(compositionLocals1, composer, setLocals);
            // Receives the same hash and the setHash and setModifierBlock setters that the outer
            // column passes separately to q0.j_2.q and q0.j_2.u.
            c4.d_2.t(hashCode1, composer, setHash, composer, setModifierBlock);
            q0.j_2.x(rowContent, composer, setContent);
            e1.p_2 iconModifier = i1.g_2.b(i1_2.f(scope, 64), x.e_2.a(20.0F));
            l1.d0_2 primary = Palette.accentBrush;
            // Palette.accentBrush fills the icon box here. The same brush, held in primary, is
            // passed to the last-device card below, which ties the two visually.
            e1.p_2 iconPadded = o.m_2.c(iconModifier, primary);
            b2.d0_2 boxAlignment = t.o_2.d(e1.c_2.h, false);
            int hashCode2 = Long.hashCode(composer.R);
            y0.h_2 compositionLocals2 = composer.l();
            e1.p_2 boxContent = e1.a_2.c(iconPadded, composer);
            composer.Y();
            if (composer.Q) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            q0.j_2.x(boxAlignment, composer, setColumnMeasure);
            q0.j_2.x(compositionLocals2, composer, setLocals);
            c4.d_2.t(hashCode2, composer, setHash, composer, setModifierBlock);
            q0.j_2.x(boxContent, composer, setContent);
            r1.f_2 wifiRoot = k1.a_2.u();
            long tint = l1.s_2.c;
            // Draws the Wi-Fi glyph from k1.a_2.u() with tint, sized by argument 34 inside the 64
            // box.
            p0_2.a(3504, 0, tint, i1_2.f(scope, 34), null, composer, wifiRoot);
            // The icon vector is built once and cached.
            r1.f_2 autoAwesome = k1.a_2.a_3;
            // Only the first call, while k1.a_2.a_3 is still null, runs the path commands. Every
            // later call takes the stored vector.
            if (autoAwesome == null) {
                r1.e_2 builder = new r1.e_2("Rounded.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultBlend = r1.i0_2.a;
                l1.p0_2 solid = new l1.p0_2(l1.s_2.b);
                r1.g_2 path = new r1.g_2(0);
                path.p(19.46F, 8.0F);
                path.o(0.79F, -1.75F);
                path.n(22.0F, 5.46F);
                path.e(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                path.o(-1.75F, -0.79F);
                path.n(19.46F, 2.0F);
                path.e(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
                path.o(-0.79F, 1.75F);
                path.n(16.0F, 4.54F);
                path.e(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                path.o(1.75F, 0.79F);
                path.n(18.54F, 8.0F);
                path.d(18.72F, 8.39F, 19.28F, 8.39F, 19.46F, 8.0F);
                path.c();
                path.p(11.5F, 9.5F);
                path.n(9.91F, 6.0F);
                path.d(9.56F, 5.22F, 8.44F, 5.22F, 8.09F, 6.0F);
                path.n(6.5F, 9.5F);
                path.n(3.0F, 11.09F);
                path.e(-0.78F, 0.36F, -0.78F, 1.47F, 0.0F, 1.82F);
                path.o(3.5F, 1.59F);
                path.n(8.09F, 18.0F);
                path.e(0.36F, 0.78F, 1.47F, 0.78F, 1.82F, 0.0F);
                path.o(1.59F, -3.5F);
                path.o(3.5F, -1.59F);
                path.e(0.78F, -0.36F, 0.78F, -1.47F, 0.0F, -1.82F);
                path.n(11.5F, 9.5F);
                path.c();
                path.p(18.54F, 16.0F);
                path.o(-0.79F, 1.75F);
                path.n(16.0F, 18.54F);
                path.e(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                path.o(1.75F, 0.79F);
                path.n(18.54F, 22.0F);
                path.e(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
                path.o(0.79F, -1.75F);
                path.n(22.0F, 19.46F);
                path.e(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                path.o(-1.75F, -0.79F);
                path.n(19.46F, 16.0F);
                path.d(19.28F, 15.61F, 18.72F, 15.61F, 18.54F, 16.0F);
                path.c();
                r1.e_2.a(builder, (ArrayList) path.a, solid);
                autoAwesome = builder.b();
                k1.a_2.a_3 = autoAwesome;
            }
            // The sparkle glyph uses the same tint as the Wi-Fi glyph but with size argument 16,
            // and it is laid over it inside the same box.
            p0_2.a(3120, 0, tint, t.b_2.u(t.s_2.a(i1_2.f(scope, 16)), 0.0F, 8, 8, 0.0F, 9), null, composer, autoAwesome);
            // In the body, four composer.q(true) calls match four composer.Y() calls one for one.
            // Adding or removing a nested layout must keep both counts equal.
            composer.q(true);
            t.b_2.f(i1_2.i(16.0F), composer);
            // The text column reuses the outer column's arrangement and alignment, so both stack
            // their children the same way.
            t.v_2 column1 = t.t_2.a(arrangement, alignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.R);
            y0.h_2 compositionLocals3 = composer.l();
            e1.p_2 column1Content = e1.a_2.c(scope, composer);
            composer.Y();
            if (composer.Q) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            q0.j_2.x(column1, composer, setColumnMeasure);
            q0.j_2.x(compositionLocals3, composer, setLocals);
            c4.d_2.t(hashCode3, composer, setHash, composer, setModifierBlock);
            q0.j_2.x(column1Content, composer, setContent);
            h2_2 materialTheme = g2.a;
            m0_2 titleColor = ((f2) composer.j(materialTheme)).c;
            // App name in Palette.textPrimary. The subtitle below uses Palette.textSecondary,
            // which is held in subtitleSize and reused for the description paragraph.
            e2_2.b("ЧистыйТВ", null, Palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleColor, composer, 390, 131066);
            m0_2 subtitleColor = ((f2) composer.j(materialTheme)).k;
            long subtitleSize = Palette.textSecondary;
            e2_2.b("без рекламы · с телефона", null, subtitleSize, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleColor, composer, 390, 131066);
            // These two calls follow the text column and the row, in that order, which brings the
            // nesting back to the outer column.
            composer.q(true);
            composer.q(true);
            t.b_2.f(i1_2.b(scope, 22), composer);
            e2_2.b("Уберёт рекламу и слежку с телевизора, поставит YouTube без тормозов и чистый главный экран. Ничего не удаляется — всё возвращается одной кнопкой.", null, subtitleSize, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((f2) composer.j(materialTheme)).j, composer, 390, 131066);
            // Reads the saved connection. With no last_address nothing is shown, whatever
            // last_name holds.
            SharedPreferences prefs = viewModel.prefs;
            String lastAddress = prefs.getString("last_address", null);
            Pair endpoint;
            if (lastAddress == null) {
                endpoint = null;
            } else {
                String lastName = prefs.getString("last_name", null);
                // When last_name is missing, the address string doubles as the display name, so
                // the card always has a label.
                String name = lastName == null ? lastAddress : lastName;
                endpoint = new Pair(lastAddress, name);
            }
            // Both branches call composer.W with their own key, followed by composer.q(false),
            // even the one that draws nothing. That keeps the two outcomes under distinct keys.
            if (endpoint == null) {
                composer.W(1785558394);
                composer.q(false);
            } else {
                composer.W(1785558395);
                String address = (String) endpoint.getFirst();
                String name = (String) endpoint.getSecond();
                t.b_2.f(i1_2.b(scope, 20), composer);
                t.a0_2 centerHorizontal = i1_2.a;
                // The handler is rebuilt when composer.h(viewModel) is true or nothing was stored
                // yet. Otherwise the earlier SessionActions is reused. Tag 1 marks the action for
                // the saved-device card.
                boolean changedViewModel = composer.h(viewModel);
                Object onClick = composer.L();
                if (changedViewModel || onClick == empty) {
                    onClick = new SessionActions(viewModel, 1);
                    composer.e0(onClick);
                }
                // Unlike the guide card below, which passes null, this card gets the accent brush
                // and a click handler. Its content receives name and address.
                SettingsScreensKt.Card(centerHorizontal, primary, null, (Function0) onClick, y0.i_2.c(240540621, new ComposeContentLambda(4, name, address), composer), composer, 24630, 4);
                composer.q(false);
            }
            t.b_2.f(i1_2.b(scope, 24), composer);
            SettingsScreensKt.SectionTitle("Как подготовить телевизор", null, composer, 6);
            t.a0_2 centerAlign = i1_2.a;
            // state, created at the top of the body, is used only here, so the guide card's
            // content is its sole reader and writer in this method.
            SettingsScreensKt.Card(centerAlign, null, null, null, y0.i_2.c(1211160892, new ScreenContent(8, state), composer), composer, 24582, 14);
            // The warning appears only while hasVpnTransport() is true. It advises turning the VPN
            // off during setup if the TV is not found.
            if (viewModel.networkHelper.hasVpnTransport()) {
                composer.W(1787884046);
                t.b_2.f(i1_2.b(scope, 14), composer);
                r1.f_2 vpnIcon = k1.a_2.v();
                SettingsScreensKt.Notice(390, 8, Palette.warning, null, "На телефоне включён VPN. ЧистыйТВ попробует обойти его для домашней сети, но если телевизор не найдётся — выключите VPN на время настройки.", composer, vpnIcon);
                composer.q(false);
            } else {
                composer.W(1788104115);
                composer.q(false);
            }
            t.b_2.f(i1_2.b(scope, 24), composer);
            // Follows the same reuse rule as the card handler, with tag 2 for the search action.
            boolean changedViewModel2 = composer.h(viewModel);
            Object onFind = composer.L();
            if (changedViewModel2 || onFind == empty) {
                onFind = new SessionActions(viewModel, 2);
                composer.e0(onFind);
            }
            r1.f_2 radarIcon = k1.a_2.h;
            // Uses the same first-use caching as the sparkle icon, stored in k1.a_2.h.
            if (radarIcon == null) {
                r1.e_2 builder = new r1.e_2("Rounded.Radar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultBlend2 = r1.i0_2.a;
                l1.p0_2 solid = new l1.p0_2(l1.s_2.b);
                r1.g_2 path = new r1.g_2(0);
                path.p(19.74F, 18.33F);
                path.d(21.15F, 16.6F, 22.0F, 14.4F, 22.0F, 12.0F);
                path.e(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                path.s(2.0F, 6.48F, 2.0F, 12.0F);
                path.t(4.48F, 10.0F, 10.0F, 10.0F);
                path.e(2.4F, 0.0F, 4.6F, -0.85F, 6.33F, -2.26F);
                path.e(0.27F, -0.22F, 0.53F, -0.46F, 0.78F, -0.71F);
                path.e(0.03F, -0.03F, 0.05F, -0.06F, 0.07F, -0.08F);
                path.d(19.38F, 18.75F, 19.57F, 18.54F, 19.74F, 18.33F);
                path.c();
                path.p(12.0F, 20.0F);
                path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.t(3.59F, -8.0F, 8.0F, -8.0F);
                path.t(8.0F, 3.59F, 8.0F, 8.0F);
                path.e(0.0F, 1.85F, -0.63F, 3.54F, -1.69F, 4.9F);
                path.o(-1.43F, -1.43F);
                path.e(0.69F, -0.98F, 1.1F, -2.17F, 1.1F, -3.46F);
                path.e(0.0F, -3.31F, -2.69F, -6.0F, -6.0F, -6.0F);
                path.t(-6.0F, 2.69F, -6.0F, 6.0F);
                path.t(2.69F, 6.0F, 6.0F, 6.0F);
                path.e(1.3F, 0.0F, 2.51F, -0.42F, 3.49F, -1.13F);
                path.o(1.42F, 1.42F);
                path.d(15.54F, 19.37F, 13.85F, 20.0F, 12.0F, 20.0F);
                path.c();
                path.p(13.92F, 12.51F);
                path.e(0.17F, -0.66F, 0.02F, -1.38F, -0.49F, -1.9F);
                path.o(-0.02F, -0.02F);
                path.e(-0.77F, -0.77F, -2.0F, -0.78F, -2.78F, -0.04F);
                path.e(-0.01F, 0.01F, -0.03F, 0.02F, -0.05F, 0.04F);
                path.e(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
                path.o(0.02F, 0.02F);
                path.e(0.52F, 0.51F, 1.25F, 0.67F, 1.91F, 0.49F);
                path.o(1.51F, 1.51F);
                path.e(-0.6F, 0.36F, -1.29F, 0.58F, -2.04F, 0.58F);
                path.e(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.t(1.79F, -4.0F, 4.0F, -4.0F);
                path.t(4.0F, 1.79F, 4.0F, 4.0F);
                path.e(0.0F, 0.73F, -0.21F, 1.41F, -0.56F, 2.0F);
                path.n(13.92F, 12.51F);
                path.c();
                r1.e_2.a(builder, (ArrayList) path.a, solid);
                radarIcon = builder.b();
                k1.a_2.h = radarIcon;
            }
            // The main action button: its label says "find TV", it runs onFind and carries the
            // radar icon.
            SettingsScreensKt.PrimaryButton("Найти телевизор", (Function0) onFind, centerAlign, radarIcon, false, false, null, composer, 390, 112);
            t.b_2.f(i1_2.b(scope, 14), composer);
            m0_2 hintColor = ((f2) composer.j(materialTheme)).l;
            // Closing hint that phone and TV must share one Wi-Fi network. Unlike the other texts,
            // it gets centerAlign and z2.k_2(3).
            e2_2.b("Телефон и телевизор — в одной Wi-Fi сети. Данные никуда не отправляются: приложение говорит только с вашим ТВ и скачивает программы с их официальных GitHub.", centerAlign, Palette.textMuted, 0L, null, null, 0L, new z2.k_2(3), 0L, 0, false, 0, 0, hintColor, composer, 438, 130040);
            t.b_2.f(i1_2.b(scope, 24), composer);
            composer.q(true);
        } else {
            // When the guard in the condition is false, none of the body runs and only
            // composer.R() is called.
            composer.R();
        }
        // The PreviewDispatcher receives the original changed, not dirty, together with viewModel
        // and the tag 12, when composer.s() returns a non-null scope.
        j1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatcher(viewModel, changed, 12);
        }
    }
}
