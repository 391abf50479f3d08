/*
 * Supplies, as a zero-argument function, a value built by q0.j_2.s from a found TV's address. Both
 * switch branches compute the same value, so listener does not change the result.
 */
package app.home;

import adb.keys.FoundTv;
import kotlin.jvm.functions.Function0;

public final class TextValueSupplier implements Function0 {
    /**
     * Only selects a switch branch.
     */
    public final int listener;
    /**
     * May be null; the value is then built from the empty string.
     */
    public final FoundTv provider;

    public TextValueSupplier(FoundTv provider, int i) {
        this.listener = i;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.listener) {
            case 0:
                {
                    FoundTv localFoundTv = this.provider;
                    String address;
                    if (localFoundTv != null) {
                        address = localFoundTv.address();
                    } else {
                        address = null;
                    }
                    // A missing provider and a null address both fall back to the empty string, so
                    // q0.j_2.s always receives a non-null argument.
                    return q0.j_2.s(address == null ? "" : address);
                }
            default:
                {
                    FoundTv foundTv = this.provider;
                    String address;
                    if (foundTv != null) {
                        address = foundTv.address();
                    } else {
                        address = null;
                    }
                    return q0.j_2.s(address == null ? "" : address);
                }
        }
    }
}
