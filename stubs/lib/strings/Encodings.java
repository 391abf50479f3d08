// Stands in for kotlin.text.Charsets (name strings.Encodings): DEFAULT = UTF_8.
package strings;

public final class Encodings {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
