package storage;

import androidx.lifecycle.k0;

import app.cleaner.ApkFileFilter;
import app.cleaner.ApkSource;
import app.cleaner.StatusReporter;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** The APK download cache: finds or downloads the APK a lookup names. */
public final class ProcessingContext {

    public final File apkCacheDir;
    public final k0 http;

    public ProcessingContext(File apkCacheDir, k0 http) {
        apkCacheDir.getClass();
        this.apkCacheDir = apkCacheDir;
        this.http = http;
    }

    /**
     * A versioned file (not "fresh") already in the cache is reused. Otherwise the older
     * prefix*.apk files are removed and the APK is downloaded again.
     */
    public final File resolveApk(String prefix, StatusReporter log, Function0 lookup) {
        ApkSource source = (ApkSource) lookup.invoke();
        this.apkCacheDir.mkdirs();
        File file = new File(this.apkCacheDir, prefix + "-" + source.name);
        if (!source.fresh && file.exists()) {
            log.info("Беру " + source.name + " из кэша");
            return file;
        }
        File[] stale = this.apkCacheDir.listFiles(new ApkFileFilter(prefix));
        if (stale != null) {
            for (File old : stale) {
                old.delete();
            }
        }
        log.info("Скачиваю " + source.name + "…");
        k0.f(file, source.url);
        return file;
    }
}
