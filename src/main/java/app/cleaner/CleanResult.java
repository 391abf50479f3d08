/*
 * Bundles the outcome of a cleaning run: an optional backup file, an optional DisableResult and a
 * boolean hint. All three are held in final fields and compared field by field.
 */
package app.cleaner;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both backup and disable may be null. equals compares them with Intrinsics.areEqual, and hashCode counts a
 * null as 0.
 */
public final class CleanResult {

    public final File backup;

    public final DisableResult disable;

    public final boolean homeHint;

    public CleanResult(File file, DisableResult disableResult, boolean z) {
        this.backup = file;
        this.disable = disableResult;
        this.homeHint = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanResult)) {
            return false;
        }
        CleanResult cleanResult = (CleanResult) obj;
        return Intrinsics.areEqual(this.backup, cleanResult.backup) && Intrinsics.areEqual(this.disable, cleanResult.disable) && this.homeHint == cleanResult.homeHint;
    }

    @Override
    public final int hashCode() {
        File file = this.backup;
        // Folds backup, disable and homeHint with multiplier 31. For example, both null with
        // homeHint false gives (0*31 + 0)*31 = 0, then 0 + 1237 = 1237.
        int iHashCode = (file == null ? 0 : file.hashCode()) * 31;
        DisableResult disableResult = this.disable;
        return Boolean.hashCode(this.homeHint) + ((iHashCode + (disableResult != null ? disableResult.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "CleanResult(backup=" + this.backup + ", disable=" + this.disable + ", homeHint=" + this.homeHint + ")";
    }
}
