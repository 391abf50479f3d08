package app.cleaner;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import adb.keys.TvAdbClient;
import callbacks.IndexedLambda;
import collections.IterableOps;
import collections.MapOps;
import sequences.ChainedSequence;
import sequences.SequenceIterator;
import sequences.StringSequence;
import strings.IntParser;
import strings.StringOps;

/** Reads the TV's device profile and package lists over the shell. */
public final class DeviceInfoReader {

  /**
   * Reads the device profile from `getprop`. Result fields default to an empty string / 0 when a
   * property is absent.
   */
  public static TvInfo readDeviceInfo(TvAdbClient client) {
    client.getClass();
    Iterable keys = TvInfo.PROPERTY_KEYS;
    int capacity = MapOps.capacityFor(IterableOps.sizeOrDefault(keys, 10));
    // Never below 16, the usual default capacity of LinkedHashMap.
    int i = capacity < 16 ? 16 : capacity;
    Map map = new LinkedHashMap<>(i);
    for (Object key : keys) {
      // Runs one shell call per property. Trimming drops the trailing newline from getprop, and an
      // absent property reads as an empty string.
      map.put(key, StringOps.trim(client.shell("getprop " + ((String) key))).toString());
    }
    Integer sdk;
    return new TvInfo(
        (String) MapOps.getValue("ro.product.manufacturer", map),
        (String) MapOps.getValue("ro.product.brand", map),
        (String) MapOps.getValue("ro.product.model", map),
        (String) MapOps.getValue("ro.build.version.release", map),
        (sdk = IntParser.parseIntOrNull((String) MapOps.getValue("ro.build.version.sdk", map)))
                != null
            ? sdk.intValue()
            : 0,
        (String) MapOps.getValue("ro.product.cpu.abi", map),
        (String) MapOps.getValue("ro.product.cpu.abilist", map),
        parsePackageList(client.shell("pm list packages")),
        parsePackageList(client.shell("pm list packages -d")));
  }

  /** Collects the entries of `pm list packages` output into an ordered set. */
  public static LinkedHashSet parsePackageList(String output) {
    output.getClass();
    StringSequence source = new StringSequence(2, output);
    ChainedSequence firstStep = new ChainedSequence(source, new IndexedLambda(25), 1);
    ChainedSequence secondStep = new ChainedSequence(firstStep, new IndexedLambda(26), 0);
    // A LinkedHashSet keeps first-seen order and drops repeated entries.
    LinkedHashSet names = new LinkedHashSet<>();
    SequenceIterator iterator = new SequenceIterator(secondStep);
    while (iterator.hasNext()) {
      names.add(iterator.next());
    }
    return names;
  }
}
