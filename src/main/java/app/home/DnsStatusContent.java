/*
 * Renders a private-DNS settings section from a WirelessDebugViewModel and a nullable Boolean
 * saying whether the feature is on. The mode in allowSystemReboot chooses what is drawn. Mode 0
 * draws the toggle button. Mode 1 draws the header, a card and the filtered console lines. Any
 * other mode draws the status row used inside that card. Mode 1 builds the card content as a new
 * DnsStatusContent in mode 2 with the same model and flag, so one instance leads to the other. For
 * the flag, null means the state is still being checked.
 */
package app.home;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import n0.e2_2;
import n0.f2;
import n0.g2;

import o2.m0_2;

import q0.h2_2;

import t.d1_2;
import t.e1_2;
import t.i1_2;

import obrorex.ActionHandler;
import obrorex.WirelessDebugViewModel;

import app.cleaner.ConsoleLine;
import app.cleaner.PatchStatus;

import theme.Palette;

public final class DnsStatusContent implements Function3 {
    /**
     * Mode selector: 0 from the two-argument constructor, otherwise the value passed to the
     * three-argument constructor.
     */
    public final int allowSystemReboot;
    public final WirelessDebugViewModel model;
    /**
     * Compared with Intrinsics.areEqual, so any Boolean equal to TRUE counts as on and any equal
     * to FALSE as off.
     */
    public final Boolean dnsEnabled;

    /**
     * Always builds mode 0, the toggle button.
     */
    public DnsStatusContent(Boolean bool, WirelessDebugViewModel model) {
        this.allowSystemReboot = 0;
        this.dnsEnabled = bool;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = allowSystemReboot;
        e1.m_2 modifier = e1.m_2.a;
        // Starts as Unit and is set to null only on the branches that call a4.f_2.q().
        kotlin.Unit unit = Unit.INSTANCE;
        Boolean enabled = dnsEnabled;
        WirelessDebugViewModel viewModel = model;
        switch (index) {
            case 0:
                {
                    q0.p_2 composer = (q0.p_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        boolean isOn = Intrinsics.areEqual(enabled, Boolean.TRUE);
                        q0.g_2 empty = q0.l_2.a;
                        // When on, a secondary button labelled to switch the service off uses
                        // ActionHandler code 5. When off, a primary button labelled to switch it
                        // on uses code 6. Both are disabled while the model is busy.
                        if (isOn) {
                            composer.W(992021358);
                            boolean modelChanged = composer.h(viewModel);
                            Object onClick = composer.L();
                            if (modelChanged || onClick == empty) {
                                onClick = new ActionHandler(viewModel, 5);
                                composer.e0(onClick);
                            }
                            SettingsScreensKt.SecondaryButton("Выключить AdGuard DNS", (Function0) onClick,
                                    i1_2.a, null, 0L, !viewModel.isBusy(), composer, 390, 24);
                            composer.q(false);
                        } else if (Intrinsics.areEqual(enabled, Boolean.FALSE)) {
                            composer.W(992025176);
                            boolean modelChanged = composer.h(viewModel);
                            Object onClick = composer.L();
                            if (modelChanged || onClick == empty) {
                                onClick = new ActionHandler(viewModel, 6);
                                composer.e0(onClick);
                            }
                            SettingsScreensKt.PrimaryButton("Включить AdGuard DNS", (Function0) onClick, i1_2.a,
                                    k1.a_2.s(), !viewModel.isBusy(), viewModel.isBusy(), null, composer, 390, 64);
                            composer.q(false);
                        } else if (enabled == null) {
                            composer.W(688162712);
                            composer.q(false);
                        } else {
                            composer.W(992020580);
                            composer.q(false);
                            a4.f_2.q();
                            unit = null;
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    q0.p_2 composer = (q0.p_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        SettingsScreensKt.ScreenHeader(k1.a_2.s(), Palette.headerTint, "AdGuard DNS",
                                "Режет рекламу и трекеры во всех приложениях телевизора. Рекламу внутри YouTube не убирает — для неё SmartTube. После включения проверю, что интернет на ТВ работает, и если нет — сразу верну как было.",
                                composer, 3456);
                        // The card content is this class in mode 2 with the same model and flag,
                        // so the card shows the status row.
                        SettingsScreensKt.Card(i1_2.a, null, null, null,
                                y0.i_2.c(1716776790, new DnsStatusContent(viewModel, enabled, 2), composer), composer,
                                24582, 14);
                        t.b_2.f(i1_2.b(modifier, 14), composer);
                        c1.x_2 actions = viewModel.pendingActions;
                        ArrayList consoleLines = new ArrayList<>();
                        // The cast below requires the list iterator of pendingActions to be a
                        // c1.f0_2.
                        ListIterator iterator = actions.listIterator();
                        // Only lines with visible text are shown.
                        while (true) {
                            c1.f0_2 stateIterator = (c1.f0_2) iterator;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            Object line = stateIterator.next();
                            // Example: lines "Done", "   " and "" yield a list holding only
                            // "Done", because isBlank is true for whitespace-only text.
                            if (!StringsKt.isBlank(((ConsoleLine) line).text)) {
                                consoleLines.add(line);
                            }
                        }
                        // The banner gets the filtered lines and the busy flag. Spacers of 14
                        // above and 16 below separate it from the card and what follows.
                        SettingsScreensKt.noticeBanner(consoleLines, viewModel.isBusy(), null, composer, 0);
                        t.b_2.f(i1_2.b(modifier, 16), composer);
                        return unit;
                    }
                    composer.R();
                    return unit;
                }
            default:
                {
                    q0.p_2 composer = (q0.p_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Status row: a 12-size dot, a 12-wide gap and the title, all vertically
                        // centered.
                        e1.g_2 centerVertically = e1.c_2.n;
                        e1_2 rowPolicy = d1_2.a(t.h_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.R);
                        y0.h_2 locals = composer.l();
                        e1.p_2 materialized = e1.a_2.c(modifier, composer);
                        d2.f_2 constructor = d2.g_2.b;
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
                        q0.j_2.x(materialized, composer, d2.g_2.d);
                        float dotSize = 12;
                        e1.p_2 sized = i1_2.f(modifier, dotSize);
                        x.d_2 defaultShape = x.e_2.a;
                        x.c_2 corner = new x.c_2(50);
                        // The same x.c_2(50) corner is used for all four corners of the dot's clip
                        // shape.
                        e1.p_2 clipped = i1.g_2.b(sized, new x.d_2(corner, corner, corner, corner));
                        Boolean on = Boolean.TRUE;
                        // Status dot
                        t.o_2.a(o.m_2.d(clipped, Intrinsics.areEqual(enabled, on) ? Palette.success : Palette.inactive,
                                l1.z_2.b), composer, 0);
                        t.b_2.f(i1_2.i(dotSize), composer);
                        // The labelled block lets both unexpected branches jump straight to the
                        // line that sets unit to null, skipping the rest of the output.
                        statusBlock: {
                            String title;
                            if (Intrinsics.areEqual(enabled, on)) {
                                title = "Частный DNS включён";
                            } else if (Intrinsics.areEqual(enabled, Boolean.FALSE)) {
                                title = "Частный DNS выключен";
                            } else {
                                if (enabled != null) {
                                    a4.f_2.q();
                                    break statusBlock;
                                }
                                // A null flag gets the in-progress title, matching the inactive
                                // dot color.
                                title = "Проверяю…";
                            }
                            h2_2 typography = g2.a;
                            m0_2 titleStyle = ((f2) composer.j(typography)).h;
                            e2_2.b(title, null, Palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    titleStyle, composer, 384, 131066);
                            // This q(true) closes the row before the detail caption, so the
                            // caption is emitted after the row in the parent rather than beside
                            // the title.
                            composer.q(true);
                            PatchStatus status = (PatchStatus) viewModel.adGuardStatus.getValue();
                            // With no detail result yet, an empty group is emitted and the method
                            // returns before the 6-high spacer.
                            if (status == null) {
                                composer.W(27291889);
                                composer.q(false);
                                return unit;
                            }
                            composer.W(27291890);
                            t.b_2.f(i1_2.b(modifier, 6), composer);
                            // Messages follow the declaration order of PatchStatus: ordinal 0 is
                            // the version requirement, 1 means working, 2 means enabled without a
                            // check, and 3 means the network refused DNS-over-TLS and the change
                            // was reverted. Reordering that enum would change which text appears.
                            int ordinal = status.ordinal();
                            String message;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            a4.f_2.q();
                                            break statusBlock;
                                        }
                                        message = "Сеть не пропускает DNS-over-TLS — вернул как было";
                                    } else {
                                        message = "Включено без проверки";
                                    }
                                } else {
                                    message = "AdGuard DNS работает";
                                }
                            } else {
                                message = "Нужен Android 9 и новее";
                            }
                            m0_2 captionStyle = ((f2) composer.j(typography)).l;
                            // Only PatchStatus.ENABLED gets Palette.success; every other status is
                            // shown in Palette.warning.
                            e2_2.b(message, null, status == PatchStatus.ENABLED ? Palette.success : Palette.warning,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 131066);
                            composer.q(false);
                            return unit;
                        }
                        unit = null;
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for the nested card content with mode 2. Any mode other than 0 and 1 also yields the
     * status row.
     */
    public DnsStatusContent(WirelessDebugViewModel model, Boolean bool, int i) {
        this.allowSystemReboot = i;
        this.model = model;
        this.dnsEnabled = bool;
    }
}
