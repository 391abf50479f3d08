// Stands in for an R8 outline class: data-class hashCode steps and string concatenations (kotlin-compiled code) plus
// Compose outlines (t, s: composite-key-hash update; v: canvas restore; u: Color text with a label).
package c4;

public final class d_2 {
    private d_2() {
    }

    // hashCode steps: (acc + field hash) * multiplier, as in a data class's hashCode.
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int f(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String h(int n, String text) {
        return text + n;
    }

    public static String i(String before, int n, String after) {
        return before + n + after;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    // Compose: setting the composite key hash on the node; the node tree of the stand-in does not keep it.
    public static void t(int hash, Object composer, Object setHash, Object composer2, Object update) {
    }

    public static void s(int hash, Object composer, int hash2, Object setHash) {
    }

    // Compose: restoreToCount on a canvas; nothing is drawn by the stand-in.
    public static void v(Object canvas, long saved) {
    }

    public static void u(long color, StringBuilder builder, String label) {
        builder.append((Object) l1.s_2.i(color));
        builder.append(label);
    }
}
