// Stands in for kotlin.jvm.internal.Intrinsics (name x4.Checks).
package x4;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
