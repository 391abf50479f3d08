/*
 * Carries one rejection reason as a Verdict value. Equality and hashCode depend on the reason
 * alone, and a null reason makes both throw NullPointerException.
 */
package app.cleaner;

public final class Rejected implements Verdict {

    public final String reason;

    public Rejected(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Rejected) && this.reason.equals(((Rejected) obj).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return c4.d_2.l("Rejected(reason=", this.reason, ")");
    }
}
