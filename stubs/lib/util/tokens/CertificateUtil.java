// Stands in for R8-merged statics: kotlin.io.ByteStreamsKt (copyStream = copyTo, readAll = readBytes) and one Compose
// font helper (typefaceStyle = the android Typeface style for a font weight and style).
package util.tokens;

public final class CertificateUtil {
    private CertificateUtil() {
    }

    public static long copyStream(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static byte[] readAll(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    // Bold from weight 600 up, italic for style 1: Typeface.NORMAL 0, BOLD 1, ITALIC 2, BOLD_ITALIC 3.
    public static int typefaceStyle(s2.FontStyle fontWeight, int style) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? 3 : bold ? 1 : italic ? 2 : 0;
    }
}
