/*
 * A two-argument callback that forwards its stored label, view model, action callback, modifier
 * and flags to SettingsScreensKt.settingsSection, passing the received block through. Only the
 * changed value is altered before the call.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import obrorex.WirelessDebugViewModel;

public final class GuideContent implements Function2 {
    public final String label;
    public final WirelessDebugViewModel viewModel;
    public final Function3 onAction;
    public final y0.d_2 modifier;
    public final int changed;
    public final int flags;

    public GuideContent(String str, WirelessDebugViewModel wirelessDebugViewModel, Function3 function1, y0.d_2 d2Var, int i, int i2) {
        this.label = str;
        this.viewModel = wirelessDebugViewModel;
        this.onAction = function1;
        this.modifier = d2Var;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 block = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changed is forced on before q0.j_2.z transforms it; for example, 4
        // becomes 5.
        int currentCompositeKeyHash = q0.j_2.z(this.changed | 1);
        SettingsScreensKt.settingsSection(this.label, this.viewModel, this.onAction, this.modifier, block, currentCompositeKeyHash, this.flags);
        return Unit.INSTANCE;
    }
}
