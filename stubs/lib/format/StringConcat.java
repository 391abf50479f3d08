// Stands in for kotlin.jvm.internal.Intrinsics.stringPlus (name format.StringConcat.plus).
package format;

public final class StringConcat {
    private StringConcat() {
    }

    public static String plus(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
