/*
 * Two-argument callback that calls SettingsScreensKt.textLine again with the stored text, colour
 * and bold flag. It reads the int argument and drops it.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledText implements Function2 {
    public final String text;
    public final long textColor;
    public final boolean bold;
    public final int flags;
    public final int flags2;

    public StyledText(String text, long textColor, boolean bold, int flags, int flags2) {
        this.text = text;
        this.textColor = textColor;
        this.bold = bold;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in flags before z, so flags 4 becomes 5. flags2 passes unchanged.
        int updatedFlags = q0.j_2.z(this.flags | 1);
        SettingsScreensKt.textLine(this.text, this.textColor, this.bold, composer, updatedFlags, this.flags2);
        return Unit.INSTANCE;
    }
}
