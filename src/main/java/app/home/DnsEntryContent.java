/*
 * Adapts a two-argument callback into a SettingsScreensKt.codeInput call with the stored title,
 * change callback, value and flags, taking the composer from the first argument.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DnsEntryContent implements Function2 {
    public final String title;
    public final Function1 onChange;
    public final int value;
    public final int mask;
    /**
     * Passed unchanged as the last argument of codeInput.
     */
    public final int defaults;

    public DnsEntryContent(String title, Function1 onChange, int value, int addr, int port) {
        this.title = title;
        this.onChange = onChange;
        this.value = value;
        this.mask = addr;
        this.defaults = port;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        // mask has its low bit set before q0.j_2.z turns it into the flags argument. The second
        // invoke argument is not used.
        int changed = q0.j_2.z(mask | 1);
        SettingsScreensKt.codeInput(title, onChange, value, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
