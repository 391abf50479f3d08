package app.home;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that calls SettingsScreensKt.menuTile again with the stored arguments.
 * The int argument is read but not used. flags gets bit 0 set before going through q0.j_2.z;
 * flags2 passes unchanged.
 */
public final class MenuTileRecompose implements Function2 {
    public final r1.f_2 icon;
    public final List colors;
    public final String description;
    public final String title;
    public final String badge;
    public final long badgeColor;
    public final Function0 onClick;
    public final int flags;
    public final int flags2;

    public MenuTileRecompose(r1.f_2 icon, List colors, String description, String title, String badge, long badgeColor, Function0 onClick, int flags, int flags2) {
        this.icon = icon;
        this.colors = colors;
        this.description = description;
        this.title = title;
        this.badge = badge;
        this.badgeColor = badgeColor;
        this.onClick = onClick;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Number) obj2).intValue();
        int updatedFlags = q0.j_2.z(this.flags | 1);
        SettingsScreensKt.menuTile(this.icon, this.colors, this.description, this.title, this.badge, this.badgeColor, this.onClick, composer, updatedFlags, this.flags2);
        return Unit.INSTANCE;
    }
}
