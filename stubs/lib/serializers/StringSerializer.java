// Stands in for kotlinx.serialization.internal.StringSerializer under a second name; the instance
// is the one of generated.StringSerializer.
package serializers;

public final class StringSerializer {
    public static final generated.StringSerializer INSTANCE = generated.StringSerializer.INSTANCE;

    private StringSerializer() {}
}
