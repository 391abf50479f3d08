package app.cleaner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;

import adb.keys.TvAdbClient;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Access to the private-DNS state saved before debloat, plus the `disabled-by-chistytv` ledger.
 * The ledger is kept in a per-device subdirectory under [baseDir] and in a copy on the TV.
 */
public final class DnsBackupStore {
  public final File directory;
  public final File disabledFile;
  public final TvAdbClient shell;
  public final Function0 fallback = new DefaultProvider(2);

  public DnsBackupStore(File baseDir, TvInfo info, TvAdbClient shell) {
    baseDir.getClass();
    info.getClass();
    shell.getClass();
    this.shell = shell;
    String deviceName = info.manufacturer + "-" + info.model;
    // Each run of other characters becomes one underscore, e.g. "Acme-Box 4K" becomes
    // "Acme-Box_4K".
    Pattern unsafeChars = Pattern.compile("[^\\p{L}\\p{N}_\\-]+");
    String sanitized = unsafeChars.matcher(deviceName).replaceAll("_");
    // Strip leading and trailing underscores; fall back to "tv" when nothing is left.
    int start = 0;
    int end = sanitized.length();
    while (start < end && sanitized.charAt(start) == '_') start++;
    while (end > start && sanitized.charAt(end - 1) == '_') end--;
    String trimmed = sanitized.substring(start, end);
    // The folder depends only on manufacturer and model, so TVs of the same model share one
    // ledger.
    this.directory = new File(baseDir, trimmed.isEmpty() ? "tv" : trimmed);
    this.disabledFile = new File(directory, "disabled-by-chistytv.txt");
  }

  /**
   * Reads the DNS state recorded in the "before" backup, if any. [null] when absent or malformed.
   */
  public DnsState readDnsBefore() {
    String text = this.shell.shell("cat /data/local/tmp/chistytv/dns-before.txt 2>/dev/null");
    // Expects exactly two space-separated fields: a mode and a hostname or the literal "null".
    List<String> parts = StringsKt.split(StringsKt.trim(text).toString(), new char[] {' '}, false, 0);
    if (parts.size() != 2) return null;
    if (!DNS_MODE_REGEX.matches((CharSequence) parts.get(0))) return null;
    boolean hostOk =
        Intrinsics.areEqual(parts.get(1), "null")
            || TvDebloater.hostnamePattern.matches((CharSequence) parts.get(1));
    // A wrong field count, an unknown mode or an invalid hostname gives null, never a partial
    // state.
    return hostOk ? new DnsState((String) parts.get(0), (String) parts.get(1)) : null;
  }

  /** Appends a package to `disabled-by-chistytv`, both locally and on the TV. */
  public void disable(String pn) {
    try {
      pn.getClass();
      this.directory.mkdirs();
      String line = pn + "\n";
      File file = this.disabledFile;
      file.getClass();
      // Append mode keeps earlier entries, so repeated calls add duplicate lines, which
      // readDisabledPackages removes.
      FileOutputStream fos = new FileOutputStream(file, true);
      try {
        FilesKt.writeTextImpl(fos, line, Charsets.UTF_8);
      } catch (Throwable e) {
        CloseableKt.closeFinally(fos, e);
        throw e;
      }
      fos.close();
      // Only names matching the package pattern reach the shell command; the local file records
      // every name.
      if (PACKAGE_NAME_REGEX.matches(pn)) {
        String cmd =
            "mkdir -p /data/local/tmp/chistytv && echo "
                + pn
                + " >> /data/local/tmp/chistytv/disabled-by-chistytv.txt";
        this.shell.shell(cmd);
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Packages recorded as disabled by chistytv, merged from the local file and the copy on the TV,
   * without duplicates.
   */
  public List<String> readDisabledPackages() {
    File file = this.disabledFile;
    List lines =
        CollectionsKt.plus(
            file.exists()
                ? StringsKt.lines(StringsKt.removePrefix(FilesKt.readText(file, Charsets.UTF_8), "\ufeff"))
                : EmptyList.INSTANCE,
            StringsKt.lines(
                this.shell.shell(
                    "cat /data/local/tmp/chistytv/disabled-by-chistytv.txt 2>/dev/null")));
    ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
    for (Object line : lines) {
      trimmed.add(StringsKt.trim((String) line).toString());
    }
    ArrayList valid = new ArrayList<>();
    for (Object name : trimmed) {
      if (PACKAGE_NAME_REGEX.matches((String) name)) {
        valid.add(name);
      }
    }
    // Local entries come first, and the set keeps only the first occurrence of each name.
    return CollectionsKt.toList(new LinkedHashSet<>(valid));
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
      throws T {
    // Rethrows checked exceptions unchanged without declaring them; the return type lets callers
    // write throw.
    throw (T) thrown;
  }

  public static final Regex DNS_MODE_REGEX =
      new Regex("^(off|opportunistic|hostname|null)$");
  public static final Regex PACKAGE_NAME_REGEX =
      new Regex("^[A-Za-z0-9_]+(\\.[A-Za-z0-9_]+)+$");
}
