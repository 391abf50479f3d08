/*
 * Immutable value record for one downloadable APK; equality, hash and text form all cover name,
 * url and fresh together.
 */
package app.cleaner;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

/** One APK to download: a display [name], the download [url], and a [fresh] flag. */
public final class ApkSource {
  public final String name;
  public final String url;
  public final boolean fresh;

  /**
   * Argument order is name, fresh, url, unlike the field order; a null name or url throws
   * NullPointerException through getClass.
   */
  public ApkSource(String name, boolean fresh, String url) {
    name.getClass();
    url.getClass();
    this.name = name;
    this.url = url;
    this.fresh = fresh;
  }

  public boolean equals(Object object2) {
    if (this == object2) {
      return true;
    }
    if ((object2 instanceof ApkSource) && Intrinsics.areEqual(this.name, ((ApkSource) object2).name)) {
      return Intrinsics.areEqual(this.url, ((ApkSource) object2).url)
          && this.fresh == ((ApkSource) object2).fresh;
    }
    return false;
  }

  public int hashCode() {
    // The hash mixes all three fields, so sources that compare equal also hash alike.
    return Boolean.hashCode(this.fresh) + HashCodes.combine(this.name.hashCode() * 31, 31, this.url);
  }

  public String toString() {
    return "ApkSource(name=" + this.name + ", url=" + this.url + ", fresh=" + this.fresh + ")";
  }
}
