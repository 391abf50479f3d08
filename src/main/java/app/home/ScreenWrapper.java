/*
 * Holds every InputField argument so the call can be repeated with a new composer. invoke ignores
 * its own change argument and passes the stored values with adjusted change bits.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes InputField with the arguments it captured.
 */
public final class ScreenWrapper implements Function2 {
    public final String title;
    public final Function1 onClick;
    public final String label;
    public final int icon;
    public final e1.p_2 modifier;
    public final Function2 content;
    /**
     * Change bits kept from the first call; invoke forces bit 0 on before passing them through
     * q0.j_2.z.
     */
    public final int changedBits;
    /**
     * Passed to InputField as given, without the bit adjustment.
     */
    public final int flags;

    public ScreenWrapper(String title, Function1 onClick, String label, int icon, e1.p_2 modifier, Function2 content, int changedBits, int flags) {
        this.title = title;
        this.onClick = onClick;
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // For example, changedBits 6 becomes 7, and changedBits 7 stays 7.
        int changed = q0.j_2.z(changedBits | 1);
        SettingsScreensKt.InputField(title, onClick, label, icon, modifier, content, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
