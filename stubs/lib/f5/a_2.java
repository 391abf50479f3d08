// Stands in for kotlin.text.Charsets under an obfuscated name: a = UTF_8, b = US_ASCII.
package f5;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.US_ASCII;

    private a_2() {
    }
}
