/*
 * Renders one of two column bodies for a restore screen, chosen by variant. Variant 0 draws a
 * single primary button. Any other variant draws a header, then the list of disabled packages or
 * an empty notice, then a notice banner. Both bodies read the view model and the pending result
 * captured at construction, and both skip their work through composer.R() when the composer
 * reports that no redraw is needed. Each conditional branch opens a group with W and closes it
 * with q(false), so the group structure stays balanced whichever branch runs.
 */
package app.home;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import theme.Palette;

import q0.c1_2;

import t.i1_2;

public final class ActionButtonsContent implements Function3 {
    /**
     * Chooses the body in invoke: 0 for the button, any other value for the full screen content.
     */
    public final int variant;
    /**
     * Null means there is no result yet. A non-null value turns variant 0 into the "done" button
     * and hides the package list in the other variant.
     */
    public final app.cleaner.RestoreResult pendingResult;
    public final obrorex.WirelessDebugViewModel viewModel;

    public ActionButtonsContent(app.cleaner.RestoreResult pendingResult, obrorex.WirelessDebugViewModel viewModel, int i) {
        this.variant = i;
        this.pendingResult = pendingResult;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                obrorex.WirelessDebugViewModel viewModel = this.viewModel;
                t.w_2 columnScope = (t.w_2) scope;
                q0.p_2 composer = (q0.p_2) p2;
                int i = (Integer) p3;
                columnScope.getClass();
                // The body runs only when the masked flag bits differ from 16. Otherwise the else
                // branch tells the composer to skip it.
                if (composer.O((i & 1), (i & 17) != 16)) {
                    app.cleaner.RestoreResult result6 = this.pendingResult;
                    q0.g_2 group9 = q0.l_2.a;
                    if (result6 != null) {
                        composer.W(359643336);
                        // The click handler is cached in the composer slot. It is rebuilt only
                        // when the view model changed or the slot is still empty (group9 marks an
                        // empty slot), so recomposition does not allocate a new handler each time.
                        boolean changed14 = composer.h(viewModel);
                        Object next15 = composer.L();
                        if (changed14 || next15 == group9) {
                            // Action code 11 is used for the done button and code 12 for the
                            // re-enable button below; what each code does is decided inside
                            // ActionHandler.
                            next15 = new obrorex.ActionHandler(viewModel, 11);
                            composer.e0(next15);
                        }
                        SettingsScreensKt.PrimaryButton("Готово", (Function0) next15, i1_2.a, k1.b_2.j(), false, false, null, composer, 390, 112);
                        composer.q(false);
                    } else {
                        composer.W(359646649);
                        boolean changed19 = composer.h(viewModel);
                        Object next20 = composer.L();
                        if (changed19 || next20 == group9) {
                            next20 = new obrorex.ActionHandler(viewModel, 12);
                            composer.e0(next20);
                        }
                        // The button is enabled only when at least one package is disabled and
                        // nothing is busy. For example, an empty list gives a disabled button even
                        // when idle. The busy flag also goes in as the next argument.
                        SettingsScreensKt.PrimaryButton("Включить всё обратно", (Function0) next20, i1_2.a, k1.a_2.r(), !((List) viewModel.disabledPackages.getValue()).isEmpty() && !viewModel.isBusy(), viewModel.isBusy(), null, composer, 390, 64);
                        composer.q(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                obrorex.WirelessDebugViewModel viewModel = this.viewModel;
                c1_2 mutableState11 = viewModel.disabledPackages;
                t.w_2 columnScope = (t.w_2) scope;
                q0.p_2 composer = (q0.p_2) p2;
                int i = (Integer) p3;
                columnScope.getClass();
                if (composer.O((i & 1), (i & 17) != 16)) {
                    SettingsScreensKt.ScreenHeader(k1.a_2.r(), Palette.restore, "Вернуть как было", "Включу всё, что отключал ЧистыйТВ — с этого телефона, с другого или скриптом с компьютера: журнал хранится и на самом телевизоре.", composer, 3456);
                    e1.m_2 companion12 = e1.m_2.a;
                    app.cleaner.RestoreResult result6 = this.pendingResult;
                    // The package list and its 14-unit spacer appear only when idle with no
                    // result. Otherwise an empty group is opened and closed so the group keys stay
                    // balanced.
                    if (result6 == null && !viewModel.isBusy()) {
                        composer.W(-653926394);
                        if (((List) mutableState11.getValue()).isEmpty()) {
                            composer.W(-159641047);
                            SettingsScreensKt.Notice(6, 14, 0L, null, "ЧистыйТВ на этом телевизоре ещё ничего не отключал.", composer, null);
                            composer.q(false);
                        } else {
                            composer.W(-653826822);
                            // The title carries the list size, so three disabled packages give a
                            // title ending in "(3)".
                            SettingsScreensKt.SectionTitle(c4.d_2.i("Отключено ЧистымТВ (", ((List) mutableState11.getValue()).size(), ")"), null, composer, 0);
                            // The card rows come from DnsListContent variant 0, which is given the
                            // same view model.
                            SettingsScreensKt.Card(i1_2.a, null, null, null, y0.i_2.c(1537683258, new DnsListContent(viewModel, 0), composer), composer, 24582, 14);
                            composer.q(false);
                        }
                        t.b_2.f(i1_2.b(companion12, 14), composer);
                        composer.q(false);
                    } else {
                        composer.W(-653482412);
                        composer.q(false);
                    }
                    // While idle without a result the banner gets an empty list; pendingActions is
                    // shown only while busy or after a result.
                    SettingsScreensKt.noticeBanner(result6 == null && !viewModel.isBusy() ? EmptyList.INSTANCE : viewModel.pendingActions, viewModel.isBusy(), null, composer, 0);
                    // A 16-unit spacer closes the column after the banner in every non-skipped
                    // pass.
                    t.b_2.f(i1_2.b(companion12, 16), composer);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
