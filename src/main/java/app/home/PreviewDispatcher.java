/*
 * Turns a captured index into one screen call, so a single Function2 type can stand for any of the
 * screens. invoke casts the composer and passes the captured view model to the chosen
 * SettingsScreensKt function or to SetupGuide.ShowGuide. Every call returns Unit.INSTANCE. The int
 * handed to each screen is built the same way in every case and never comes from the incoming
 * change argument.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import obrorex.WirelessDebugViewModel;

// Re-runs the screen composable selected by index
public final class PreviewDispatcher implements Function2 {
    /**
     * Fixed at construction, so a given instance always selects the same screen.
     */
    public final int index;
    public final WirelessDebugViewModel viewModel;

    /**
     * The middle int is not stored and has no effect on which screen runs.
     */
    public PreviewDispatcher(WirelessDebugViewModel viewModel, int ignored, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        // The change argument is only cast to Integer, so a non-Integer value throws
        // ClassCastException; the value itself is never passed on.
        q0.p_2 composer = (q0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Several indices share a screen: 1 and 2 show pairingScreen, 5 and 6 tvSearchContent, 10 and
        // 11 mainScreen. Any index outside 0 to 11, negatives included, shows the setup guide.
        switch (index) {
            // Each case computes the same q0.j_2.z(1) value; only the called function differs.
            case 0:
                {
                    int value = q0.j_2.z(1);
                    SettingsScreensKt.connectScreen(viewModel, composer, value);
                    break;
                }
            case 1:
                {
                    int value = q0.j_2.z(1);
                    SettingsScreensKt.pairingScreen(viewModel, composer, value);
                    break;
                }
            case 2:
                {
                    int value = q0.j_2.z(1);
                    SettingsScreensKt.pairingScreen(viewModel, composer, value);
                    break;
                }
            case 3:
                {
                    int value = q0.j_2.z(1);
                    SettingsScreensKt.devicePickerScreen(viewModel, composer, value);
                    break;
                }
            case 4:
                {
                    int value = q0.j_2.z(1);
                    SettingsScreensKt.cleanScreen(viewModel, composer, value);
                    break;
                }
            case 5:
                {
                    int value = q0.j_2.z(1);
                    SettingsScreensKt.tvSearchContent(viewModel, composer, value);
                    break;
                }
            case 6:
                {
                    int value = q0.j_2.z(1);
                    SettingsScreensKt.tvSearchContent(viewModel, composer, value);
                    break;
                }
            case 7:
                {
                    int value = q0.j_2.z(1);
                    SettingsScreensKt.dnsBlockScreen(viewModel, composer, value);
                    break;
                }
            case 8:
                {
                    int value = q0.j_2.z(1);
                    SettingsScreensKt.wizardScreen(viewModel, composer, value);
                    break;
                }
            case 9:
                {
                    int value = q0.j_2.z(1);
                    SettingsScreensKt.settingsScreen(viewModel, composer, value);
                    break;
                }
            case 10:
                {
                    int value = q0.j_2.z(1);
                    SettingsScreensKt.mainScreen(viewModel, composer, value);
                    break;
                }
            case 11:
                {
                    int value = q0.j_2.z(1);
                    SettingsScreensKt.mainScreen(viewModel, composer, value);
                    break;
                }
            default:
                {
                    int value = q0.j_2.z(1);
                    // The fallback calls SetupGuide rather than SettingsScreensKt.
                    SetupGuide.ShowGuide(viewModel, composer, value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
