package app.home;

import java.util.List;
import kotlin.Unit;

/**
 * Two-argument callback that calls SettingsScreensKt.menuTile again with the stored arguments.
 * The int argument is read but not used. flags gets bit 0 set before going through q0.j_2.z;
 * flags2 passes unchanged.
 */
public final class MenuTileRecompose implements w4.p_2 {
    public final r1.f_2 modifier;
    public final List items;
    public final String title;
    public final String subtitle;
    public final String label;
    public final long textColor;
    public final w4.a_2 action;
    public final int flags;
    public final int flags2;

    public MenuTileRecompose(r1.f_2 modifier, List items, String title, String subtitle, String label, long textColor, w4.a_2 action, int flags, int flags2) {
        this.modifier = modifier;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.textColor = textColor;
        this.action = action;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Number) obj2).intValue();
        int updatedFlags = q0.j_2.z(this.flags | 1);
        SettingsScreensKt.menuTile(this.modifier, this.items, this.title, this.subtitle, this.label, this.textColor, this.action, composer, updatedFlags, this.flags2);
        return Unit.INSTANCE;
    }
}
