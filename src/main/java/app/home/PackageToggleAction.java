/*
 * Click handler that writes a package's requested state into the view model's eventChannel, keyed
 * by the entry id.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.alririx.chistytv.core.PackageEntry;

public final class PackageToggleAction implements Function0 {
    public final obrorex.WirelessDebugViewModel state;
    public final PackageEntry entry;
    public final boolean enabled;

    public PackageToggleAction(obrorex.WirelessDebugViewModel state, PackageEntry entry, boolean enabled) {
        this.state = state;
        this.entry = entry;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Stores the inverse of the state captured at construction, so a row built as enabled
        // requests disabled, and the other way round.
        state.eventChannel.put(entry.id, !enabled);
        return Unit.INSTANCE;
    }
}
