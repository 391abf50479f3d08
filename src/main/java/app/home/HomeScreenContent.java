/*
 * Draws parts of the home-launcher screen through one Function3 class whose kind field picks the
 * content. Kind 0 is a button row driven by an OpenBehavior and the model's stockLauncherState.
 * Kind 1 is a header and a notice banner, plus, for the STUBBORN behavior, a hint and a card. Any
 * other kind is the card's body, which lists packages above a button. Kind 1 builds that body
 * itself as a kind-2 instance over the package collection, handing it the same model and t0_2
 * state. Each branch checks the model's busy state and rebuilds click handlers only when the value
 * read back from the composer cannot be reused.
 */
package app.home;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import l1.p0_2;

import n0.e2_2;
import n0.f2;
import n0.g2;

import o2.m0_2;

import q0.h2_2;
import q0.t0_2;

import ru.alririx.chistytv.core.PackageEntry;

import t.d1_2;
import t.e1_2;
import t.i1_2;

import obrorex.ActionHandler;
import obrorex.WirelessDebugViewModel;

import app.cleaner.OpenBehavior;
import app.cleaner.RevertStage;
import app.cleaner.TvDebloater;

import theme.Palette;

public final class HomeScreenContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, and every other value falls to
     * the package-list body.
     */
    public final int kind;
    /**
     * An OpenBehavior for kinds 0 and 1, and an Iterable of PackageEntry for the list body; a
     * mismatch fails with ClassCastException at the cast.
     */
    public final Object data;
    public final WirelessDebugViewModel viewModel;
    /**
     * A TvDebloater for kind 0 and a t0_2 state for the other kinds, cast the same way as data.
     */
    public final Object owner;

    /**
     * Always yields kind 1; the state passed here is later handed on to the kind-2 card body.
     */
    public HomeScreenContent(WirelessDebugViewModel viewModel, OpenBehavior behavior, t0_2 owner) {
        kind = 1;
        this.viewModel = viewModel;
        data = behavior;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                {
                    OpenBehavior behavior = (OpenBehavior) data;
                    TvDebloater debloater = (TvDebloater) owner;
                    t.w_2 scope = (t.w_2) receiver;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int intValue = (Integer) changed;
                    scope.getClass();
                    // Same change-bit test as the other branches; when it fails only composer.R
                    // runs.
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        OpenBehavior opens = OpenBehavior.OPENS;
                        WirelessDebugViewModel model = viewModel;
                        q0.g_2 empty = q0.l_2.a;
                        // The fixed-label primary button in the else branch shows when the
                        // behavior is OPENS or the stage is DONE; a null stage is not DONE, so it
                        // still reaches the inner choice.
                        if (behavior != opens && (RevertStage) model.stockLauncherState.getValue() != RevertStage.DONE) {
                            // STUBBORN gets a secondary button backed by ActionHandler 2, enabled
                            // only while the model is not busy.
                            if (behavior == OpenBehavior.STUBBORN) {
                                composer.W(-147947457);
                                boolean changedModel = composer.h(model);
                                Object handler = composer.L();
                                if (changedModel || handler == empty) {
                                    handler = new ActionHandler(model, 2);
                                    composer.e0(handler);
                                }
                                SettingsScreensKt.SecondaryButton("\u0412\u043a\u043b\u044e\u0447\u0438\u043b \u00abHome Button Fix\u00bb \u2014 \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c",
                                        (Function0) handler, i1_2.a, null, 0L, !model.isBusy(), composer, 390, 24);
                                composer.q(false);
                            } else {
                                composer.W(-147942985);
                                // Picks one of two fixed labels by whether the device's installed
                                // set contains that package id; both labels share ActionHandler 3.
                                String label = debloater.deviceInfo.installed.contains("com.leanbitlab.ltvL")
                                        ? "\u0421\u0434\u0435\u043b\u0430\u0442\u044c \u0433\u043b\u0430\u0432\u043d\u044b\u043c \u044d\u043a\u0440\u0430\u043d\u043e\u043c"
                                        : "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0438 \u0441\u0434\u0435\u043b\u0430\u0442\u044c \u0433\u043b\u0430\u0432\u043d\u044b\u043c";
                                boolean changedModel = composer.h(model);
                                Object handler = composer.L();
                                if (changedModel || handler == empty) {
                                    handler = new ActionHandler(model, 3);
                                    composer.e0(handler);
                                }
                                // Enabled while idle; the busy flag is also passed as the
                                // following argument.
                                SettingsScreensKt.PrimaryButton(label, (Function0) handler, i1_2.a, k1.b_2.k(), !model.isBusy(), model.isBusy(), null, composer, 384, 64);
                                composer.q(false);
                            }
                        } else {
                            composer.W(-147951936);
                            boolean changedModel = composer.h(model);
                            Object handler = composer.L();
                            if (changedModel || handler == empty) {
                                handler = new ActionHandler(model, 1);
                                composer.e0(handler);
                            }
                            // Passes false in both flag positions whatever the busy state, unlike
                            // the two buttons above.
                            SettingsScreensKt.PrimaryButton("\u0413\u043e\u0442\u043e\u0432\u043e", (Function0) handler, i1_2.a, k1.b_2.j(), false,
                                    false, null, composer, 390, 112);
                            composer.q(false);
                        }
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OpenBehavior behavior = (OpenBehavior) data;
                    t0_2 state = (t0_2) owner;
                    t.w_2 scope = (t.w_2) receiver;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int intValue = (Integer) changed;
                    scope.getClass();
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        // Header and banner are drawn for every behavior; only the section below
                        // depends on STUBBORN.
                        SettingsScreensKt.ScreenHeader(k1.b_2.k(), Palette.header,
                                "\u0427\u0438\u0441\u0442\u044b\u0439 \u0433\u043b\u0430\u0432\u043d\u044b\u0439 \u044d\u043a\u0440\u0430\u043d",
                                "LTvLauncher \u2014 \u043e\u0442\u043a\u0440\u044b\u0442\u044b\u0439 \u043b\u0430\u0443\u043d\u0447\u0435\u0440 (GPL-3.0) \u0431\u0435\u0437 \u0440\u0435\u043a\u043b\u0430\u043c\u043d\u044b\u0445 \u0440\u044f\u0434\u043e\u0432 \u0438 \u0440\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0446\u0438\u0439. \u0428\u0442\u0430\u0442\u043d\u044b\u0439 \u0433\u043b\u0430\u0432\u043d\u044b\u0439 \u044d\u043a\u0440\u0430\u043d \u043d\u0435 \u0443\u0434\u0430\u043b\u044f\u0435\u0442\u0441\u044f \u0438 \u043d\u0435 \u043e\u0442\u043a\u043b\u044e\u0447\u0430\u0435\u0442\u0441\u044f, \u043f\u043e\u043a\u0430 \u0432\u044b \u0441\u0430\u043c\u0438 \u043d\u0435 \u043f\u043e\u043f\u0440\u043e\u0441\u0438\u0442\u0435.",
                                composer, 3456);
                        WirelessDebugViewModel model = viewModel;
                        c1.x_2 pending = model.pendingActions;
                        boolean busy = model.isBusy();
                        Collection collection = null;
                        // The banner gets the model's pending actions and the busy state sampled
                        // once just above.
                        SettingsScreensKt.noticeBanner(pending, busy, null, composer, 0);
                        OpenBehavior stubborn = OpenBehavior.STUBBORN;
                        e1.m_2 modifier = e1.m_2.a;
                        // The hint and card appear only when the behavior is STUBBORN and no stage
                        // is recorded; any non-null stage, DONE included, goes straight to the
                        // trailing gap.
                        if (behavior == stubborn && (RevertStage) model.stockLauncherState.getValue() == null) {
                            composer.W(-1114953900);
                            // The same 14-unit gap goes before the hint and before the card.
                            float spacing = 14;
                            t.b_2.f(i1_2.b(modifier, spacing), composer);
                            r1.f_2 style = k1.b_2.k();
                            SettingsScreensKt.Notice(390, 8, Palette.hint, null,
                                    "\u041c\u044f\u0433\u043a\u0438\u0439 \u0441\u043f\u043e\u0441\u043e\u0431: \u043d\u0430 \u0422\u0412 \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u2192 \u0421\u043f\u0435\u0446\u0438\u0430\u043b\u044c\u043d\u044b\u0435 \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u0438 \u2192 \u00abHome Button Fix\u00bb (LTvLauncher) \u0438 \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435. \u0417\u0430\u0442\u0435\u043c \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u0414\u043e\u043c\u043e\u0439\u00bb \u043d\u0430 \u043f\u0443\u043b\u044c\u0442\u0435.",
                                    composer, style);
                            // With no connected device, or a null result from
                            // collectPackagesToRemove, the collection falls back to the empty
                            // list, and the card is then skipped.
                            TvDebloater debloater = model.getConnectedDevice();
                            if (debloater != null) {
                                collection = debloater.collectPackagesToRemove();
                            }
                            if (collection == null) {
                                collection = EmptyList.INSTANCE;
                            }
                            if (!collection.isEmpty()) {
                                composer.W(-1114669630);
                                t.b_2.f(i1_2.b(modifier, spacing), composer);
                                // The card content is a kind-2 instance over the collection,
                                // sharing this model and state, so the list and its button are
                                // drawn by the default branch below.
                                SettingsScreensKt.Card(i1_2.a, new p0_2(l1.s_2.b(0.4F, Palette.accent)), null, null,
                                        y0.i_2.c(1146969569, new HomeScreenContent(collection, model, state, 2), composer), composer, 24630, 12);
                                composer.q(false);
                            } else {
                                composer.W(-1113689410);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.W(-1113683458);
                            composer.q(false);
                        }
                        // The 16-unit bottom gap is drawn on every path that passes the change-bit
                        // test.
                        t.b_2.f(i1_2.b(modifier, 16), composer);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t0_2 state = (t0_2) owner;
                    t.w_2 scope = (t.w_2) receiver;
                    q0.p_2 composer = (q0.p_2) composerArg;
                    int intValue = (Integer) changed;
                    scope.getClass();
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        e1.g_2 family = e1.c_2.n;
                        e1_2 fontState = d1_2.a(t.h_2.a, family, composer, 48);
                        int hashCode = Long.hashCode(composer.R);
                        y0.h_2 ambient = composer.l();
                        e1.m_2 modifier = e1.m_2.a;
                        e1.p_2 resolved = e1.a_2.c(modifier, composer);
                        d2.h_2.a.getClass();
                        d2.f_2 setter = d2.g_2.b;
                        // The setter is passed to composer.k only when composer.Q is set,
                        // otherwise composer.h0 runs. The values computed above then go to q0.j_2
                        // with the d2.g_2 keys before any child is drawn.
                        composer.Y();
                        if (composer.Q) {
                            composer.k(setter);
                        } else {
                            composer.h0();
                        }
                        q0.j_2.x(fontState, composer, d2.g_2.f);
                        q0.j_2.x(ambient, composer, d2.g_2.e);
                        q0.j_2.q(composer, hashCode, d2.g_2.g);
                        q0.j_2.u(composer, d2.g_2.h);
                        q0.j_2.x(resolved, composer, d2.g_2.d);
                        r1.f_2 textStyle = k1.b_2.p();
                        n0.p0_2.a(3120, 4, Palette.accent, null, null, composer, textStyle);
                        t.b_2.f(i1_2.i(10), composer);
                        h2_2 styleKey = g2.a;
                        // Heading, body and each list line take three different fields of the f2
                        // read through g2.a.
                        m0_2 headingStyle = ((f2) composer.j(styleKey)).h;
                        e2_2.b("\u0416\u0451\u0441\u0442\u043a\u0438\u0439 \u0441\u043f\u043e\u0441\u043e\u0431", null,
                                Palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 390, 131066);
                        composer.q(true);
                        float gap = 8;
                        t.b_2.f(i1_2.b(modifier, gap), composer);
                        m0_2 bodyStyle = ((f2) composer.j(styleKey)).k;
                        e2_2.b("\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0448\u0442\u0430\u0442\u043d\u044b\u0439 \u043b\u0430\u0443\u043d\u0447\u0435\u0440. \u041e\u0431\u0440\u0430\u0442\u0438\u043c\u043e \u0447\u0435\u0440\u0435\u0437 \u00ab\u0412\u0435\u0440\u043d\u0443\u0442\u044c \u043a\u0430\u043a \u0431\u044b\u043b\u043e\u00bb. \u0415\u0441\u043b\u0438 \u00ab\u0414\u043e\u043c\u043e\u0439\u00bb \u0432\u0441\u0451 \u0440\u0430\u0432\u043d\u043e \u043d\u0435 \u043e\u0442\u043a\u0440\u043e\u0435\u0442 LTvLauncher, \u0432\u0435\u0440\u043d\u0443 \u0448\u0442\u0430\u0442\u043d\u044b\u0439 \u0441\u0430\u043c.",
                                null, Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 131066);
                        t.b_2.f(i1_2.b(modifier, gap), composer);
                        composer.W(-1568820307);
                        // One text per entry, in iteration order. An empty collection draws no
                        // lines but keeps the gaps and the button. An entry titled Player with id
                        // x.y gives a bullet, two spaces, then Player (x.y).
                        for (Iterator iterator = ((Iterable) data).iterator(); iterator.hasNext();) {
                            PackageEntry entry = (PackageEntry) iterator.next();
                            String line = "\u2022  " + entry.title + " (" + entry.id + ")";
                            m0_2 itemStyle = ((f2) composer.j(g2.a)).l;
                            e2_2.b(line, null, Palette.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 384, 131066);
                        }
                        composer.q(false);
                        t.b_2.f(i1_2.b(modifier, 12), composer);
                        // Unlike the ActionHandler buttons, this check has no model test, because
                        // the DialogOpener captures only the state; it is built when the read
                        // value is the q0.l_2.a marker.
                        Object handler = composer.L();
                        if (handler == q0.l_2.a) {
                            handler = new d0.DialogOpener(state, 5);
                            composer.e0(handler);
                        }
                        // Enabled only while the model is not busy, and drawn with the accent
                        // color.
                        SettingsScreensKt.SecondaryButton("\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0448\u0442\u0430\u0442\u043d\u044b\u0439 \u043b\u0430\u0443\u043d\u0447\u0435\u0440",
                                (Function0) handler, i1_2.a, null, Palette.accent, !viewModel.isBusy(), composer, 25014, 8);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used with kind 2 by the header branch; any int is accepted, and anything other than 0 or 1
     * selects the list body.
     */
    public HomeScreenContent(Object data, WirelessDebugViewModel viewModel, Object owner, int kind) {
        this.kind = kind;
        this.data = data;
        this.viewModel = viewModel;
        this.owner = owner;
    }
}
