/*
 * Records the per-item outcome of a disable attempt in three lists plus a refused flag, with
 * field-wise equals, hashCode and toString.
 */
package app.cleaner;

import java.util.ArrayList;

public final class DisableResult {

    public final ArrayList done;

    public final ArrayList failed;

    public final boolean refused;

    public final ArrayList notApplied;

    /**
     * The constructor accepts null lists without checks, but equals and hashCode call methods on
     * each list and would then throw.
     */
    public DisableResult(ArrayList arrayList, ArrayList arrayList2, boolean z, ArrayList arrayList3) {
        this.done = arrayList;
        this.failed = arrayList2;
        this.refused = z;
        this.notApplied = arrayList3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisableResult)) {
            return false;
        }
        DisableResult disableResult = (DisableResult) obj;
        // List comparison uses ArrayList.equals, so the same items in a different order make two
        // results unequal.
        return this.done.equals(disableResult.done) && this.failed.equals(disableResult.failed) && this.refused == disableResult.refused && this.notApplied.equals(disableResult.notApplied);
    }

    @Override
    public final int hashCode() {
        return this.notApplied.hashCode() + c4.d_2.f((this.failed.hashCode() + this.done.hashCode() * 31) * 31, 31, this.refused);
    }

    @Override
    public final String toString() {
        return "DisableResult(done=" + this.done + ", failed=" + this.failed + ", refused=" + this.refused + ", notApplied=" + this.notApplied + ")";
    }
}
