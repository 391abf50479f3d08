// Stands in for kotlin.io.FilesKt.copyTo (name u4.FilesUtil.copyFile; overwrite false, default buffer).
package u4;

public final class FilesUtil {
    private FilesUtil() {
    }

    public static java.io.File copyFile(java.io.File source, java.io.File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }
}
