package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that calls SettingsScreensKt.SecondaryButton again with the stored arguments.
 * The int argument is ignored, flags gets bit 0 set before q0.j_2.z, and flags2 passes as is.
 */
public final class LabeledToggleRow implements Function2 {
    public final String text;
    public final Function0 action;
    public final e1.p_2 modifier;
    public final r1.f_2 icon;
    public final long textColor;
    public final boolean enabled;
    public final int flags;
    public final int flags2;

    public LabeledToggleRow(String text, Function0 action, e1.p_2 modifier, r1.f_2 icon, long textColor, boolean enabled, int flags, int flags2) {
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.icon = icon;
        this.textColor = textColor;
        this.enabled = enabled;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Number) obj2).intValue();
        int updatedFlags = q0.j_2.z(this.flags | 1);
        SettingsScreensKt.SecondaryButton(this.text, this.action, this.modifier, this.icon, this.textColor, this.enabled, composer, updatedFlags, this.flags2);
        return Unit.INSTANCE;
    }
}
