/*
 * Builds a TvInfo over the TV's ADB shell: one getprop per key in TvInfo.PROPERTY_KEYS, then `pm
 * list packages` for all packages and with -d for disabled ones. Trimmed getprop output is kept in
 * a map by property name, and each TvInfo field is read from it. Both package outputs go through
 * parsePackageList into insertion-ordered sets.
 */
package app.cleaner;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import adb.keys.TvAdbClient;
import callbacks.IndexedLambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import sequences.ChainedSequence;
import sequences.SequenceIterator;
import sequences.StringSequence;

/** Reads the TV's device profile and package lists over the shell. */
public final class DeviceInfoReader {

  /**
   * Reads the device profile from `getprop`. Result fields default to an empty string / 0 when a
   * property is absent.
   */
  public static TvInfo readDeviceInfo(TvAdbClient client) {
    client.getClass();
    Iterable keys = TvInfo.PROPERTY_KEYS;
    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
    // The map is sized for the key count but never below 16 buckets.
    int i = capacity < 16 ? 16 : capacity;
    Map map = new LinkedHashMap<>(i);
    for (Object key : keys) {
      // Each key costs its own shell round trip; trimming drops surrounding whitespace such as the
      // trailing newline.
      map.put(key, StringsKt.trim(client.shell("getprop " + ((String) key))).toString());
    }
    Integer sdk;
    // MapsKt.getValue throws if a name is not among PROPERTY_KEYS; the SDK text parses to an int,
    // e.g. "30" gives 30 while "" or "abc" gives 0.
    return new TvInfo(
        (String) MapsKt.getValue(map, "ro.product.manufacturer"),
        (String) MapsKt.getValue(map, "ro.product.brand"),
        (String) MapsKt.getValue(map, "ro.product.model"),
        (String) MapsKt.getValue(map, "ro.build.version.release"),
        (sdk = StringsKt.toIntOrNull((String) MapsKt.getValue(map, "ro.build.version.sdk")))
                != null
            ? sdk.intValue()
            : 0,
        (String) MapsKt.getValue(map, "ro.product.cpu.abi"),
        (String) MapsKt.getValue(map, "ro.product.cpu.abilist"),
        parsePackageList(client.shell("pm list packages")),
        parsePackageList(client.shell("pm list packages -d")));
  }

  /** Collects the entries of `pm list packages` output into an ordered set. */
  public static LinkedHashSet parsePackageList(String output) {
    output.getClass();
    StringSequence source = new StringSequence(2, output);
    ChainedSequence firstStep = new ChainedSequence(source, new IndexedLambda(25), 1);
    ChainedSequence secondStep = new ChainedSequence(firstStep, new IndexedLambda(26), 0);
    // The LinkedHashSet drops repeated entries and keeps first-seen order.
    LinkedHashSet names = new LinkedHashSet<>();
    SequenceIterator iterator = new SequenceIterator(secondStep);
    while (iterator.hasNext()) {
      names.add(iterator.next());
    }
    return names;
  }
}
