// Stands in for kotlin.io.CloseableKt.closeFinally (name util.tokens.StreamUtil).
package util.tokens;

public final class StreamUtil {
    private StreamUtil() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
