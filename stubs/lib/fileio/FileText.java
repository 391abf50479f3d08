// Stands in for kotlin.io.FilesKt (name fileio.FileText): writeText to a stream in a charset, readText of a file (UTF-8).
package fileio;

public final class FileText {
    private FileText() {
    }

    public static void writeText(java.io.OutputStream stream, String text, java.nio.charset.Charset charset) {
        kotlin.io.FilesKt.writeTextImpl(stream, text, charset);
    }

    public static String readText(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
