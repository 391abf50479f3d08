/*
 * Immutable record of one discovered TV endpoint holding host, port, service name and pairing
 * kind. It has value equality over all four fields and a host:port address string.
 */
package adb.keys;

import kotlin.jvm.internal.Intrinsics;

public final class FoundTv
{
    public final String host;
    public final int    port;
    public final String name;
    public final PairingKind kind;

    public FoundTv(
            String host,
            int    port,
            String name,
            PairingKind kind
    ) {
        this.host   = host;
        this.port   = port;
        this.name   = name;
        this.kind   = kind;
    }

    public final String address()
    {
        return this.host + ":" + this.port;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;

        if (!(other instanceof FoundTv)) return false;

        FoundTv result = (FoundTv) other;

        if (!Intrinsics.areEqual(this.host, result.host)) return false;
        if (this.port != result.port)    return false;
        if (!Intrinsics.areEqual(this.name, result.name)) return false;
        // kind is an enum constant, so comparing by identity is enough.
        return this.kind == result.kind;
    }

    @Override
    public final int hashCode()
    {
        // host.hashCode() and kind.hashCode() are called directly, so both must be non-null here,
        // while equals compares host and name null-safely.
        int result = this.host.hashCode() * 31;
        result = c4.d_2.b(this.port, result, 31);
        result = c4.d_2.d(result, 31, this.name);
        result = result + kind.hashCode();
        return result;
    }

    @Override
    public final String toString()
    {
        return "FoundTv(host="
                + this.host
                + ", port="
                + this.port
                + ", name="
                + this.name
                + ", kind="
                + this.kind
                + ")";
    }
}
