// Stands in for kotlin.collections.EmptyMap under an obfuscated name: d = EmptyMap.INSTANCE (via emptyMap(); the object is private).
package k4;

public final class s_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }
}
