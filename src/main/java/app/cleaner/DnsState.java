/*
 * Holds a private DNS mode and its spec string, both required non-null. It maps them to a Russian
 * status text for display.
 */
package app.cleaner;

import kotlin.jvm.internal.Intrinsics;

public final class DnsState {

    public final String mode;

    public final String spec;

    public DnsState(String str, String str2) {
        // getClass throws NullPointerException on a null argument, so neither field is ever null
        // and hashCode can call them directly.
        str.getClass();
        str2.getClass();
        this.mode = str;
        this.spec = str2;
    }

    public final boolean isAdGuard() {
        // Exact, case-sensitive match on one host in hostname mode; the same host under another
        // mode returns false.
        return Intrinsics.areEqual(this.mode, "hostname") && Intrinsics.areEqual(this.spec, "dns.adguard-dns.com");
    }

    public final String describe() {
        String str = this.mode;
        // Only "hostname" and "off" get their own text; any other mode, including an unexpected
        // value, is described as automatic.
        return Intrinsics.areEqual(str, "hostname") ? c4.d_2.k("частный DNS ", this.spec) : Intrinsics.areEqual(str, "off") ? "частный DNS выключен" : "автоматический режим";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsState)) {
            return false;
        }
        DnsState dnsState = (DnsState) obj;
        return Intrinsics.areEqual(this.mode, dnsState.mode) && Intrinsics.areEqual(this.spec, dnsState.spec);
    }

    @Override
    public final int hashCode() {
        return this.spec.hashCode() + (this.mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DnsState(mode=" + this.mode + ", spec=" + this.spec + ")";
    }
}
