// Stands in for kotlin.jvm.internal.Intrinsics under an obfuscated name: a = areEqual.
package x4;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
