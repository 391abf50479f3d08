/*
 * Builds the ApkSource to download when invoke is called, choosing by kind. Kind 0 parses the text
 * k0.n returns for the latest-release URL and reads its "assets" array. It then picks the first
 * asset whose name matches an ABI-specific pattern, falling back to a universal pattern. The ABI
 * comes from ApkDefaults.selectAbi on the debloater's deviceInfo. Any other kind builds a fixed
 * download URL from that ABI without reading any release data. Both branches read debloater fields
 * only inside invoke, so the device info held at that moment decides the ABI.
 */
package app.cleaner;

import androidx.lifecycle.k0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/** Ищет APK для загрузки: kind 0 — последний релиз лаунчера, иначе SmartTube под ABI устройства. */
public final class ApkLookup implements Function0 {

    /**
     * 0 selects the release lookup; every other value selects the fixed-URL branch.
     */
    public final int kind;
    public final TvDebloater debloater;

    public ApkLookup(TvDebloater debloater, int i) {
        this.kind = i;
        this.debloater = debloater;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TvDebloater debloater = this.debloater;
        switch (i) {
            case 0:
                ApkSource apkSource = ApkDefaults.HAPP_APK;
                k0 lifecycle = debloater.lifecycle;
                TvInfo tvInfo = debloater.deviceInfo;
                lifecycle.getClass();
                tvInfo.getClass();
                // Order matters: the ABI-specific pattern comes first, and the universal one is
                // only the fallback. For example, an ABI of arm64-v8a gives
                // arm64-v8a-release\.apk$.
                List patterns = k1.a_2.B(new String[]{ApkDefaults.selectAbi(tvInfo).concat("-release\\.apk$"), "universal-release\\.apk$"});
                v5.c_2 json = v5.c_2.d;
                String urlFetchText = k0.n("https://api.github.com/repos/example-org/LtvLauncher/releases/latest");
                json.getClass();
                v5.k_2 release = (v5.k_2) json.a(urlFetchText, v5.m_2.a);
                int jsonInit = v5.l_2.a;
                v5.w_2 jsonObject = release instanceof v5.w_2 ? (v5.w_2) release : null;
                if (jsonObject == null) {
                    v5.l_2.a(release, "JsonObject");
                    throw null;
                }
                v5.k_2 assetsElement = (v5.k_2) jsonObject.get("assets");
                Iterable jsonArray;
                if (assetsElement != null) {
                    jsonArray = assetsElement instanceof v5.e_2 ? (v5.e_2) assetsElement : null;
                    if (jsonArray == null) {
                        v5.l_2.a(assetsElement, "JsonArray");
                        throw null;
                    }
                } else {
                    jsonArray = null;
                }
                // A missing "assets" key becomes an empty list, so the search below finds nothing
                // and invoke returns null rather than failing here.
                if (jsonArray == null) {
                    jsonArray = EmptyList.INSTANCE;
                }
                // Copies every asset element into arrayList. An element that is not a v5.w_2 ends
                // the lookup at the throw instead of being skipped.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonArray, 10));
                Iterator it = jsonArray.iterator();
                while (it.hasNext()) {
                    v5.k_2 element = (v5.k_2) it.next();
                    v5.w_2 asset = element instanceof v5.w_2 ? (v5.w_2) element : null;
                    if (asset == null) {
                        v5.l_2.a(element, "JsonObject");
                        throw null;
                    }
                    arrayList.add(asset);
                }
                // Each pattern scans all assets in response order before the next pattern is
                // tried. So an ABI-specific asset wins even when a universal one is listed
                // earlier.
                Iterator it2 = patterns.iterator();
                while (it2.hasNext()) {
                    // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE, so a name ending in
                    // -RELEASE.APK also matches. With the $ anchor, find only accepts names that
                    // end with the suffix.
                    Pattern patternCompile = Pattern.compile((String) it2.next(), 66);
                    v5.w_2 match = null;
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        v5.k_2 nameElement = (v5.k_2) ((v5.w_2) next).get("name");
                        String name = nameElement != null ? v5.l_2.b(nameElement).a() : null;
                        // A missing name becomes "", which no pattern can match because each one
                        // needs a release.apk ending.
                        if (name == null) {
                            name = "";
                        }
                        if (patternCompile.matcher(name).find()) {
                            match = (v5.w_2) next;
                            break;
                        }
                    }
                    if (match != null) {
                        Object matchName = match.get("name");
                        matchName.getClass();
                        String assetName = v5.l_2.b((v5.k_2) matchName).a();
                        Object downloadUrl = match.get("browser_download_url");
                        downloadUrl.getClass();
                        // The release branch passes false as the second argument; the fixed-URL
                        // branch passes true.
                        return new ApkSource(assetName, false, v5.l_2.b((v5.k_2) downloadUrl).a());
                    }
                }
                // Reached when no pattern matched any asset, including when the assets list was
                // empty or missing.
                a4.f_2.n("В последнем релизе example-org/LtvLauncher нет подходящего файла.");
                return null;
            default:
                ApkSource apkSource2 = ApkDefaults.HAPP_APK;
                String abi = ApkDefaults.selectAbi(debloater.deviceInfo);
                // A "universal" ABI uses the file name without an ABI part. The same file name is
                // appended to a fixed prefix, so the returned name and URL always agree.
                String fileName = abi.equals("universal") ? "smarttube_stable.apk" : c4.d_2.l("smarttube_stable_", abi, ".apk");
                return new ApkSource(fileName, true, "https://github.com/example-dev/SmartTube/releases/download/latest/".concat(fileName));
        }
    }
}
