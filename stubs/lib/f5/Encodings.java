// Stands in for kotlin.text.Charsets (name f5.Encodings): DEFAULT = UTF_8.
package f5;

public final class Encodings {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
