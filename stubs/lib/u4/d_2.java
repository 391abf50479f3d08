// Stands in for kotlin.io.FilesKt under an obfuscated name: j0 = writeText, i0 = readText (UTF-8).
package u4;

public final class d_2 {
    private d_2() {
    }

    public static void j0(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static String i0(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
