/*
 * Two-argument callback that calls SettingsScreensKt.iconStack again with the stored icon, list
 * and float. It ignores the int argument it reads.
 */
package app.home;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeightedRow implements Function2 {
    public final r1.f_2 icon;
    public final List items;
    public final float weight;
    public final int flags;
    public final int flags2;

    public WeightedRow(r1.f_2 icon, List items, float weight, int flags, int flags2) {
        this.icon = icon;
        this.items = items;
        this.weight = weight;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Number) obj2).intValue();
        // flags | 1 sets bit 0, so flags 0 gives z(1) and flags 1 stays 1. flags2 is handed on as
        // is.
        int updatedFlags = q0.j_2.z(this.flags | 1);
        SettingsScreensKt.iconStack(this.icon, this.items, this.weight, composer, updatedFlags, this.flags2);
        return Unit.INSTANCE;
    }
}
