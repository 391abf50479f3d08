/*
 * Reports the restored and failed items of a restore, plus whether a journal was present, with
 * field-wise equality.
 */
package app.cleaner;

import java.util.List;

public final class RestoreResult {

    /**
     * Declared as Object but only ever set from the constructor's List arguments, so equals and
     * hashCode follow List rules and are order-sensitive.
     */
    public final Object restored;

    public final Object failed;

    public final boolean hadJournal;

    public RestoreResult(List list, List list2, boolean z) {
        this.restored = list;
        this.failed = list2;
        this.hadJournal = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoreResult)) {
            return false;
        }
        RestoreResult restoreResult = (RestoreResult) obj;
        return this.restored.equals(restoreResult.restored) && this.failed.equals(restoreResult.failed) && this.hadJournal == restoreResult.hadJournal;
    }

    @Override
    public final int hashCode() {
        // For two empty lists and hadJournal true: (1 + 1*31)*31 = 992, plus 1231 for true, gives
        // 2223.
        return Boolean.hashCode(this.hadJournal) + ((this.failed.hashCode() + (this.restored.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RestoreResult(restored=" + this.restored + ", failed=" + this.failed + ", hadJournal=" + this.hadJournal + ")";
    }
}
