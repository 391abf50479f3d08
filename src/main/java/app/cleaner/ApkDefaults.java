package app.cleaner;

import kotlin.text.StringsKt;

/** APK download data: which build to fetch ([selectAbi]) and the [HAPP_APK] source. */
public abstract class ApkDefaults {

  public static final ApkSource HAPP_APK =
      new ApkSource(
          "Happ.apk",
          true,
          "https://github.com/Happ-proxy/happ-android/releases/latest/download/Happ.apk");

  /**
   * Picks the APK build id from the device's ABI list: the first of `armeabi-v7a`, `arm64-v8a`,
   * `x86` that the list contains, otherwise `universal`.
   */
  public static String selectAbi(TvInfo info) {
    String abis = info.abiList;
    // Checks run in this order, so a list with both ARM ABIs yields armeabi-v7a. Substring
    // matching also lets "x86_64" select x86.
    if (StringsKt.contains(abis, "armeabi-v7a", false)) return "armeabi-v7a";
    if (StringsKt.contains(abis, "arm64-v8a", false)) return "arm64-v8a";
    return StringsKt.contains(abis, "x86", false) ? "x86" : "universal";
  }
}
