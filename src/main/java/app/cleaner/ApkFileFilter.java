/*
 * Accepts a file only when its name starts with prefix and ends in ".apk", case-sensitively, e.g.
 * for File.listFiles.
 */
package app.cleaner;

import java.io.File;
import java.io.FileFilter;

/** Filter for APK files starting with given prefix. */
public final class ApkFileFilter implements FileFilter {
  public final String prefix;

  public ApkFileFilter(String prefix) {
    this.prefix = prefix;
  }

  @Override
  public boolean accept(File file) {
    String name = file.getName();
    // getClass() throws NullPointerException if the name is null.
    name.getClass();
    if (name.startsWith(prefix)) {
      String n = file.getName();
      n.getClass();
      if (n.endsWith(".apk")) return true;
    }
    return false;
  }
}
