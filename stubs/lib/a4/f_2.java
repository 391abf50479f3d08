// Stands in for an R8 throw-outline class of kotlin-compiled code; every member throws.
package a4;

/**
 * Each static method throws at once, building any message from its arguments.
 */
public final class f_2 {
    private f_2() {
    }

    public static void m(String message, String prefix) {
        throw new IllegalStateException(prefix + message);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void q() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void e(int end, int start, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + end + middle + start + ").");
    }

    public static void l() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }
}
