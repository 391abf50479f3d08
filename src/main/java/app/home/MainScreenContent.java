/*
 * Builds the main column body of a video-client setup screen: a header, three numbered service
 * cards, an input panel, and a notice banner. Card states come from the TvDebloater
 * installed-package checks and from two view model states, subscriptionResult and launcherFlag.
 * The first two cards get an action slot only while their step is unfinished; once a step is
 * satisfied the slot is null and an empty group is recorded instead. The whole body is skipped
 * when the composer reports nothing changed.
 */
package app.home;

import android.content.Context;

import app.cleaner.Rejected;
import app.cleaner.Sent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.Palette;

import q0.c1_2;
import q0.t0_2;

import t.i1_2;

public final class MainScreenContent implements Function3 {
    public final app.cleaner.TvDebloater status;
    public final obrorex.WirelessDebugViewModel viewModel;
    public final t0_2 subscriptionState;
    public final Context context;
    public final t0_2 linkState;

    public MainScreenContent(app.cleaner.TvDebloater status, obrorex.WirelessDebugViewModel viewModel, t0_2 subscriptionState, Context context, t0_2 linkState) {
        this.status = status;
        this.viewModel = viewModel;
        this.subscriptionState = subscriptionState;
        this.context = context;
        this.linkState = linkState;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p7) {
        obrorex.WirelessDebugViewModel viewModel = this.viewModel;
        c1_2 mutableState9 = viewModel.launcherFlag;
        c1_2 mutableState10 = viewModel.subscriptionResult;
        t.w_2 localScope = (t.w_2) scope;
        q0.p_2 composer = (q0.p_2) p2;
        int i = (Integer) p7;
        localScope.getClass();
        // When the caller left the scope bits unset, they are filled in here: 4 if the scope
        // changed, 2 if not. The skip test below depends on these bits.
        if ((i & 6) == 0) {
            i |= (composer.f(localScope)) ? (4) : (2);
        }
        // The body is skipped only when the bits under mask 19 equal exactly 18, that is, scope
        // flagged unchanged (2) plus bit 16.
        if (composer.O((i & 1), (i & 19) != 18)) {
            SettingsScreensKt.ScreenHeader(k1.b_2.o(), Palette.youTube, "YouTube без тормозов", "SmartTube — открытый клиент YouTube для ТВ: без рекламы, со SponsorBlock и 4K. Без VPN YouTube в России тормозит — поставим Happ и добавим вашу подписку.", composer, 3456);
            app.cleaner.TvDebloater status = this.status;
            // There are three labels: installed; an older build found only by the second lookup;
            // or not installed.
            String text3 = status.hasSmartTubeInstalled() ? "Установлен" : (!status.findInstalledSmartTube().isEmpty()) ? "Старая сборка — не обновляется" : "Не установлен";
            boolean changed13 = status.hasSmartTubeInstalled();
            y0.d_2 function16 = null;
            // Only the not-installed case supplies an action slot (DnsListContent variant 1); an
            // installed card gets null.
            if (status.hasSmartTubeInstalled()) {
                composer.W(1798929850);
                composer.q(false);
            } else {
                composer.W(1798944607);
                function16 = y0.i_2.c(43796164, new DnsListContent(viewModel, 1), composer);
                composer.q(false);
            }
            SettingsScreensKt.serviceCard(1, "SmartTube", text3, changed13, function16, composer, 54);
            e1.m_2 companion17 = e1.m_2.a;
            t.b_2.f(i1_2.b(companion17, 12), composer);
            // Installation is decided by whether one fixed package name is in
            // deviceInfo.installed. The same check drives the label, the done flag and the action
            // slot.
            String text19 = status.deviceInfo.installed.contains("com.happproxy") ? "Установлен" : "Не установлен";
            boolean changed21 = status.deviceInfo.installed.contains("com.happproxy");
            y0.d_2 function22 = null;
            if (status.deviceInfo.installed.contains("com.happproxy")) {
                composer.W(1799282010);
                composer.q(false);
            } else {
                composer.W(1799296612);
                function22 = y0.i_2.c(1735404091, new DnsListContent(viewModel, 2), composer);
                composer.q(false);
            }
            SettingsScreensKt.serviceCard(2, "VPN-клиент Happ", text19, changed21, function22, composer, 54);
            t.b_2.f(i1_2.b(companion17, 12), composer);
            // The subscription counts as done when subscriptionResult is Sent or
            // launcherFlag is true; a24 and changed25 are negations of each other and must change
            // together.
            String a24 = !Intrinsics.areEqual(mutableState10.getValue(), Sent.INSTANCE) && !(Boolean) mutableState9.getValue() ? "Ссылка из вашего VPN-бота" : "Отправлена в Happ";
            boolean changed25 = Intrinsics.areEqual(mutableState10.getValue(), Sent.INSTANCE) || (Boolean) mutableState9.getValue();
            // The subscription card always receives an action slot, unlike the two cards above.
            y0.d_2 function28 = y0.i_2.c(-1572390056, new app.screen.ScreenContentLambda(subscriptionState, context, viewModel, status, 2), composer);
            SettingsScreensKt.serviceCard(3, "Подписка VPN", a24, changed25, function28, composer, 24630);
            // The input panel is visible only while subscriptionResult is a Rejected and
            // launcherFlag is false; only the scope bits (i & 14) are forwarded.
            l.a0_2.b(localScope, mutableState10.getValue() instanceof Rejected && !(Boolean) mutableState9.getValue(), null, null, null, null, y0.i_2.c(1260332827, new InstructionsContent(linkState, viewModel, subscriptionState, 0), composer), composer, (i & 14) | 0x180000, 30);
            // The same 16-unit spacing is used before and after the banner.
            float it40 = 16;
            t.b_2.f(i1_2.b(companion17, it40), composer);
            // Unlike the restore screen, the banner here always gets pendingActions, whatever the
            // busy or result state.
            SettingsScreensKt.noticeBanner(viewModel.pendingActions, viewModel.isBusy(), null, composer, 0);
            t.b_2.f(i1_2.b(companion17, it40), composer);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
