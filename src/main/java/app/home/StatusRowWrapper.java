/*
 * Restart callback that redraws one serviceCard with the arguments captured at its first call. It
 * forwards the original flags with the low bit forced on through q0.j_2.z.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StatusRowWrapper implements Function2 {
    public final int step;
    public final String title;
    public final String description;
    public final boolean checked;
    public final Function3 extra;
    public final int changed;

    public StatusRowWrapper(int step, String title, String description, boolean checked, Function3 paddingValues, int i) {
        this.step = step;
        this.title = title;
        this.description = description;
        this.checked = checked;
        // The paddingValues parameter is stored as extra and passed on as the card's action slot.
        this.extra = paddingValues;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object receiver, Object p1) {
        q0.p_2 composer = (q0.p_2) receiver;
        ((Integer) p1).getClass();
        int i11 = q0.j_2.z(changed | 1);
        SettingsScreensKt.serviceCard(step, title, description, checked, extra, composer, i11);
        return Unit.INSTANCE;
    }
}
