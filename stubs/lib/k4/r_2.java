// Stands in for kotlin.collections.EmptyList under an obfuscated name: d = EmptyList.INSTANCE.
package k4;

public final class r_2 {
    public static final java.util.List d = kotlin.collections.EmptyList.INSTANCE;

    private r_2() {
    }
}
