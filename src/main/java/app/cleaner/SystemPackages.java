/*
 * Compiles a fixed list of 26 regex strings once, at class load, into SYSTEM_PACKAGE_PATTERNS,
 * keeping the order written.
 */
package app.cleaner;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

/** Patterns matching protected (system) packages. */
public abstract class SystemPackages {
  public static final ArrayList SYSTEM_PACKAGE_PATTERNS;

  static {
    // Entries wrapped in ^ and $ name one exact package; the rest, such as "wifi" or "fac$",
    // constrain only part of a name, so a substring search with them hits many packages. In this
    // source "\\." becomes the regex \., a literal dot.
    Iterable patterns =
        CollectionsKt.listOf(
            new String[] {
              "^android$",
              "^com\\.android\\.systemui$",
              "^com\\.android\\.settings$",
              "^com\\.android\\.tv\\.settings$",
              "packageinstaller",
              "inputmethod",
              "keyboard",
              "leanbackime",
              "\\.ime$",
              "tvinput",
              "tvcenter",
              "tv\\.service",
              "bluetooth",
              "remote",
              "factory",
              "fac$",
              "\\.hkcfac",
              "^com\\.android\\.vending$",
              "^com\\.google\\.android\\.gms$",
              "^com\\.google\\.android\\.gsf$",
              "setupwraith",
              "setupwizard",
              "provision",
              "networkstack",
              "wifi",
              "webview"
            });
    // listOf returns a collection, so capacity is its exact size and the default of 10 is not
    // used.
    ArrayList compiled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(patterns, 10));
    for (String pattern : (Iterable<String>) patterns) {
      compiled.add(new Regex(pattern));
    }
    SYSTEM_PACKAGE_PATTERNS = compiled;
  }

}
