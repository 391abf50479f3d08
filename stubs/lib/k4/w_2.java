// Stands in for kotlin.collections.SetsKt under an obfuscated name: I = setOf(elements).
package k4;

public final class w_2 {
    private w_2() {
    }

    public static java.util.Set I(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
