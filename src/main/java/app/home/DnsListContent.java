/*
 * Renders one of four pieces of content for a WirelessDebugViewModel, chosen by the stored integer
 * allowSystemReboot. Value 0 writes each entry of model.disabledPackages as a caption line. Values
 * 1 and 2 draw the same labelled primary button and differ only in the ActionHandler code
 * attached, 13 or 14. Any other value passes model.getScreen() to l.k_2.a under the label
 * "screen", with ScreenStateRenderer supplying the content. Click handlers and the transition
 * value are stored in the composer, so later runs reuse them.
 */
package app.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import n0.e2_2;
import n0.f2;
import n0.g2;

import o2.m0_2;

import t.i1_2;

import obrorex.ActionHandler;
import obrorex.ScreenState;
import obrorex.WirelessDebugViewModel;

import theme.Palette;

public final class DnsListContent implements Function3 {
    /**
     * Used only to pick the branch in invoke.
     */
    public final int allowSystemReboot;
    public final WirelessDebugViewModel model;

    public DnsListContent(WirelessDebugViewModel obj, int allowSystemReboot2) {
        this.allowSystemReboot = allowSystemReboot2;
        this.model = obj;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        switch (this.allowSystemReboot) {
            case 0:
                {
                    q0.p_2 composer = (q0.p_2) var2;
                    int changed = (Integer) var3;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The value is read on every run. Iterating it requires a list of strings,
                        // and an empty list draws nothing.
                        for (String line : (List<String>) this.model.disabledPackages.getValue()) {
                            m0_2 captionStyle = ((f2) composer.j(g2.a)).l;
                            long color = Palette.textSecondary;
                            e2_2.b(line, t.b_2.t(e1.m_2.a, 0.0F, 3, 1), color, 0L, null, s2.p_2.c, 0L, null, 0L, 0,
                                    false, 0, 0, captionStyle, composer, 432, 130936);
                        }
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    q0.p_2 composer = (q0.p_2) var2;
                    int changed = (Integer) var3;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        WirelessDebugViewModel model = this.model;
                        // The handler is rebuilt only when composer.h reports a changed model or
                        // the slot read by L() still holds the q0.l_2.a marker. Otherwise the
                        // stored one is reused.
                        boolean modelChanged = composer.h(model);
                        Object onClick = composer.L();
                        if (modelChanged || onClick == q0.l_2.a) {
                            onClick = new ActionHandler(model, 13);
                            composer.e0(onClick);
                        }
                        // The enabled and busy arguments are negations of each other: while
                        // model.isBusy() is true, the button is disabled and receives the busy
                        // flag.
                        SettingsScreensKt.PrimaryButton("Установить с GitHub", (Function0) onClick, i1_2.a,
                                k1.a_2.n(), !model.isBusy(), model.isBusy(), null, composer, 390, 64);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    q0.p_2 composer = (q0.p_2) var2;
                    int changed = (Integer) var3;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        WirelessDebugViewModel model = this.model;
                        boolean modelChanged = composer.h(model);
                        Object onClick = composer.L();
                        if (modelChanged || onClick == q0.l_2.a) {
                            // Same as branch 1 except that code 14 goes into ActionHandler, so the
                            // two buttons look identical but carry different codes.
                            onClick = new ActionHandler(model, 14);
                            composer.e0(onClick);
                        }
                        SettingsScreensKt.PrimaryButton("Установить с GitHub", (Function0) onClick, i1_2.a,
                                k1.a_2.n(), !model.isBusy(), model.isBusy(), null, composer, 390, 64);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q0.p_2 composer = (q0.p_2) var2;
                    int changed = (Integer) var3;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        WirelessDebugViewModel model = this.model;
                        ScreenState screen = model.getScreen();
                        Object transitionSpec = composer.L();
                        // The transition value depends on nothing from the model, so only the
                        // marker check guards its one-time creation.
                        if (transitionSpec == q0.l_2.a) {
                            transitionSpec = new q.d_2(3);
                            composer.e0(transitionSpec);
                        }
                        // model.getScreen() is the state passed in, and ScreenStateRenderer(0,
                        // model) is wrapped by y0.i_2.c as the content argument.
                        l.k_2.a(screen, null, (Function1) transitionSpec, null, "screen", null,
                                y0.i_2.c(601322412, new ScreenStateRenderer(0, model), composer), composer, 1597824);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
