/*
 * Two-argument callback that calls SettingsScreensKt.noticeBanner again with the stored list,
 * boolean and modifier. The composer comes from the first argument, and the int second argument is
 * read and dropped.
 */
package app.home;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandableList implements Function2 {
    public final List items;
    public final boolean expanded;
    public final e1.p_2 modifier;

    public ExpandableList(List device, boolean daysIdleLabel, e1.p_2 modifier, int flags) {
        this.items = device;
        this.expanded = daysIdleLabel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Number) obj2).intValue();
        // The value is fixed here: z always receives 1.
        int updatedFlags = q0.j_2.z(1);
        SettingsScreensKt.noticeBanner(this.items, this.expanded, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
