/*
 * Draws the bottom button row for one home-screen result. The caller invokes it with a scope, a
 * composer and an int of change bits. The branch comes from the captured fields. A non-null target
 * gives an optional secondary button plus a primary one. A null target whose model has no
 * platforms gives one primary button. Otherwise there is a primary button whose label and enabled
 * state follow count. Each click handler is an ActionHandler over the model, read back from the
 * composer and rebuilt only when the model is reported changed or the read value is the q0.l_2.a
 * marker.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import t.i1_2;

import obrorex.ActionHandler;
import obrorex.WirelessDebugViewModel;

import app.cleaner.CleanResult;

public final class HomeActionButtons implements Function3 {
    /**
     * May be null; null hands the choice to the two model-driven branches instead of the result
     * buttons.
     */
    public final CleanResult target;
    public final WirelessDebugViewModel viewModel;
    /**
     * Read only in the last branch, where it sets both the label and whether the button is
     * enabled.
     */
    public final int count;

    public HomeActionButtons(CleanResult target, WirelessDebugViewModel viewModel, int count) {
        this.target = target;
        this.viewModel = viewModel;
        this.count = count;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        t.w_2 scope = (t.w_2) receiver;
        q0.p_2 composer = (q0.p_2) composerArg;
        int intValue = (Integer) changed;
        // Calling getClass throws NullPointerException on a null scope; the scope is not used
        // otherwise.
        scope.getClass();
        // The second argument is false only when bits 0 and 4 of changed read 0 and 1; e.g.
        // changed 16 gives 16 & 0x11 = 16, so nothing is drawn and composer.R runs instead.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            CleanResult target = this.target;
            WirelessDebugViewModel model = this.viewModel;
            q0.g_2 empty = q0.l_2.a;
            // Checked before the platform list, so a non-null target takes this branch even when
            // the model has no platforms.
            if (target != null) {
                composer.W(-44100991);
                // The secondary button appears above the primary one only when homeHint is set;
                // the other path still calls composer.W with its own key, so both paths make the
                // same W and q calls.
                if (target.homeHint) {
                    composer.W(1799693496);
                    boolean changedModel = composer.h(model);
                    Object handler = composer.L();
                    // The stored handler is reused unless composer.h reports the model changed or
                    // the read value is the empty marker; only then is a new ActionHandler built
                    // and passed to e0. Every button below repeats this pattern with its own
                    // integer.
                    if (changedModel || handler == empty) {
                        handler = new ActionHandler(model, 7);
                        composer.e0(handler);
                    }
                    SettingsScreensKt.SecondaryButton("\u041d\u043e\u0432\u044b\u0439 \u0433\u043b\u0430\u0432\u043d\u044b\u0439 \u044d\u043a\u0440\u0430\u043d",
                            (Function0) handler, i1_2.a, k1.b_2.k(), 0L, false, composer, 390, 48);
                } else {
                    composer.W(-43968838);
                }
                composer.q(false);
                boolean changedModel = composer.h(model);
                Object handler = composer.L();
                if (changedModel || handler == empty) {
                    handler = new ActionHandler(model, 8);
                    composer.e0(handler);
                }
                SettingsScreensKt.PrimaryButton("\u0413\u043e\u0442\u043e\u0432\u043e", (Function0) handler, i1_2.a, k1.b_2.j(), false, false, null, composer,
                        390, 112);
                composer.q(false);
            } else if (model.getPlatforms().isEmpty()) {
                composer.W(1799701383);
                boolean changedModel = composer.h(model);
                Object handler = composer.L();
                if (changedModel || handler == empty) {
                    handler = new ActionHandler(model, 9);
                    composer.e0(handler);
                }
                SettingsScreensKt.PrimaryButton("\u041d\u0430\u0437\u0430\u0434", (Function0) handler, i1_2.a, null, false, false, null, composer, 390, 120);
                composer.q(false);
            } else {
                composer.W(1799704021);
                int count = this.count;
                // A positive count goes with the prefix through c4.d_2.h; zero or a negative count
                // uses a fixed label instead.
                String label = count > 0 ? c4.d_2.h(count, "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c ")
                        : "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u043e";
                boolean changedModel = composer.h(model);
                Object handler = composer.L();
                if (changedModel || handler == empty) {
                    handler = new ActionHandler(model, 10);
                    composer.e0(handler);
                }
                // Enabled only when count > 0 and the model is idle; e.g. count 3 while idle is
                // enabled, count 0 stays disabled even while idle. The busy flag is also passed as
                // the following argument.
                SettingsScreensKt.PrimaryButton(label, (Function0) handler, i1_2.a, k1.a_2.m(), count > 0 && !model.isBusy(), model.isBusy(), null, composer, 384, 64);
                composer.q(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
