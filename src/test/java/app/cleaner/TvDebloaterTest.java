/*
 * Exercises TvDebloater's device rules over an ADB connection to a TvServer, using the
 * packages.json asset or small inline catalogs. The key store is built once per class and reused,
 * while each test gets a new TvDevice, server and api 1 connection, plus fresh folders for the
 * debloater and its APK cache. Tests set device state with tv.set, then check the clean list,
 * refused disables, low-storage installs, DNS settings, the on-device journal and the pure helpers
 * for ABI choice and install error text.
 */
package app.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import adb.keys.AdbKeyStore;
import adb.keys.TvAdbClient;
import androidx.lifecycle.k0;
import host.tv.TvDevice;
import host.tv.TvServer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import ru.alririx.chistytv.core.Db;
import ru.alririx.chistytv.core.PackageEntry;
import storage.ProcessingContext;

/** Device rules of TvDebloater against the stand-in TV, with the bundled catalog. */
public class TvDebloaterTest {
    /**
     * A class rule, so the key files outlive each test and the static keyStore built from them
     * stays usable.
     */
    @ClassRule public static TemporaryFolder keys = new TemporaryFolder();
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private static AdbKeyStore keyStore;
    private TvDevice tv;
    private TvServer server;
    private TvAdbClient client;

    @Before
    public void startTv() throws Exception {
        tv = new TvDevice();
        server = new TvServer(tv, 0);
        server.start();
        // Only the first test generates keys; every later test reuses the same store.
        if (keyStore == null) keyStore = new AdbKeyStore(keys.getRoot());
        client = new TvAdbClient(keyStore, "test");
        client.connection.setApi(1);
        client.connection.connect(TvServer.HOST, server.adbPort());
    }

    @After
    public void stopTv() throws Exception {
        client.close();
        server.close();
    }

    static Db catalog() throws Exception {
        return Db.Companion.decode(new String(Files.readAllBytes(Paths.get("src/main/assets/packages.json")), StandardCharsets.UTF_8));
    }

    private TvDebloater debloater(Db db) throws Exception {
        return new TvDebloater(client, db, tmp.newFolder(), new ProcessingContext(tmp.newFolder(), new k0(21)), new k0(21));
    }

    /**
     * Turns PackageEntry lists into ids so the assertions compare ordered string lists.
     */
    private static List<String> ids(List entries) {
        List<String> ids = new ArrayList<>();
        for (Object e : entries) ids.add(((PackageEntry) e).id);
        return ids;
    }

    @Test
    public void cleanListKeepsInstalledAllowedUnprotectedEntries() throws Exception {
        // Netflix belongs to the undetected Google TV platform, feedback is already disabled, YouTube is "keep",
        // the remote service is protected; Prime Video comes from the platform detected by manufacturer.
        assertEquals(Arrays.asList("com.google.android.tvrecommendations", "com.google.android.backdrop",
                "com.google.android.play.games", "com.google.android.videos", "com.google.android.katniss",
                "com.amazon.amazonvideo.livingroom"), ids(debloater(catalog()).listPackagesToDisable()));
    }

    @Test
    public void overrideProtectListsProtectedPackage() throws Exception {
        Db db = Db.Companion.decode("{\"packages\": [{\"id\": \"com.google.android.tv.remote.service\", \"override_protect\": true},"
                + " {\"id\": \"com.droidlogic.tvinput\"}]}");
        // Only the entry with override_protect is listed, although the first test shows this
        // protected remote service is otherwise left out.
        assertEquals(Arrays.asList("com.google.android.tv.remote.service"), ids(debloater(db).listPackagesToDisable()));
    }

    @Test
    public void firmwareThatRefusesEveryDisableIsReported() throws Exception {
        // The device flag makes every disable fail.
        tv.set("tv refuses=true");
        TvDebloater d = debloater(catalog());
        DisableResult result = d.disablePackages(d.listPackagesToDisable());
        assertTrue(result.refused);
        assertTrue(result.done.isEmpty());
        // The six ids from the first test all land in failed, none in done, and the device's
        // disabled list stays without them.
        assertEquals(6, result.failed.size());
        assertFalse(tv.shell("pm list packages -d").contains("tvrecommendations"));
    }

    @Test
    public void lowStorageTrimsCachesThenInstalls() throws Exception {
        // 41,943,040 bytes is 40 MiB free and 104,857,600 is 100 MiB of cache, so the log line
        // checked below reads 140 MB free, up from 40, once the caches are trimmed before
        // installing.
        tv.set("tv free=41943040");
        tv.set("tv cache=104857600");
        TvDebloater d = debloater(catalog());
        List<String> console = new ArrayList<>();
        // Keeps each log line's text in order so the second line can be checked.
        d.logger = line -> console.add(line.text);
        File apk = tmp.newFile("ltv.apk");
        // The device takes the package name and home activity from this text when installing.
        Files.write(apk.toPath(), "package=com.leanbitlab.ltvL\nhome=.MainActivity\n".getBytes(StandardCharsets.UTF_8));
        assertTrue(d.installApk(apk, "LTvLauncher"));
        assertTrue(console.get(1).startsWith("Кэш приложений очищен: свободно 140 МБ (было 40 МБ)"));
        // reloadDeviceInfo reads the installed set again, which must now hold the package named in
        // the file.
        assertTrue(d.reloadDeviceInfo().installed.contains("com.leanbitlab.ltvL"));
    }

    @Test
    public void applyDnsConfigDeletesUnknownModeAndInvalidSpecifier() throws Exception {
        TvDebloater d = debloater(catalog());
        // A known mode with a valid host reads back unchanged.
        d.applyDnsConfig(new DnsState("hostname", "dns.example"));
        assertEquals(new DnsState("hostname", "dns.example"), d.readDnsConfig());
        // An unknown mode and a specifier holding shell characters make applyDnsConfig delete both
        // settings, which then read back as the string null.
        d.applyDnsConfig(new DnsState("bogus", "-x; reboot"));
        assertEquals(new DnsState("null", "null"), d.readDnsConfig());
    }

    @Test
    public void readDnsBeforeAcceptsOnlyModeAndHostname() throws Exception {
        // Without a backup file the result is null; the file is then written on the device by
        // shell.
        DnsBackupStore store = debloater(catalog()).createBackup();
        assertNull(store.readDnsBefore());
        tv.shell("mkdir -p /data/local/tmp/chistytv && echo 'hostname dns.google' > /data/local/tmp/chistytv/dns-before.txt");
        assertEquals(new DnsState("hostname", "dns.google"), store.readDnsBefore());
        // Only a mode of hostname with one host is taken: auto with a host, or a line of three
        // fields, both read as null.
        tv.shell("echo 'auto dns.google' > /data/local/tmp/chistytv/dns-before.txt");
        assertNull(store.readDnsBefore());
        tv.shell("echo 'off null extra' > /data/local/tmp/chistytv/dns-before.txt");
        assertNull(store.readDnsBefore());
    }

    @Test
    public void journalMergesLocalAndTvCopiesAndDropsInvalidNames() throws Exception {
        DnsBackupStore store = debloater(catalog()).createBackup();
        // The name with spaces is dropped, and the two copies merge without duplicates, the local
        // entry before the one added on the TV.
        store.disable("com.a.one");
        store.disable("not a package");
        tv.shell("echo com.b.two >> /data/local/tmp/chistytv/disabled-by-chistytv.txt");
        tv.shell("echo com.a.one >> /data/local/tmp/chistytv/disabled-by-chistytv.txt");
        assertEquals(Arrays.asList("com.a.one", "com.b.two"), store.readDisabledPackages());
    }

    @Test
    public void selectAbiPrefersArm32ThenArm64ThenX86() {
        // armeabi-v7a wins over arm64-v8a even when the 64-bit ABI comes first; arm64 alone gives
        // arm64-v8a, x86_64 maps to x86, and anything else falls back to universal.
        assertEquals("armeabi-v7a", ApkDefaults.selectAbi(info("arm64-v8a,armeabi-v7a,armeabi")));
        assertEquals("arm64-v8a", ApkDefaults.selectAbi(info("arm64-v8a")));
        assertEquals("x86", ApkDefaults.selectAbi(info("x86_64")));
        assertEquals("universal", ApkDefaults.selectAbi(info("mips")));
    }

    private static TvInfo info(String abiList) {
        // Only the ABI list, the seventh argument, varies; the rest are fixed values and empty
        // sets.
        return new TvInfo("m", "b", "x", "11", 30, "", abiList, new java.util.LinkedHashSet(), new java.util.LinkedHashSet());
    }

    @Test
    public void extractErrorPrefersFailureThenLastExceptionMessage() {
        // A Failure line wins; without one, the message after the last exception class is taken
        // and stack lines ignored; plain text comes back without its blank lines.
        assertEquals("Failure [INSTALL_FAILED_INSUFFICIENT_STORAGE]",
                ExceptionParser.extractError("Performing Streamed Install\nFailure [INSTALL_FAILED_INSUFFICIENT_STORAGE]"));
        assertEquals("Unknown package: x", ExceptionParser.extractError(
                "Exception occurred while executing 'enable':\njava.lang.IllegalArgumentException: Unknown package: x\n\tat a.b(C.java:1)"));
        assertEquals("plain text", ExceptionParser.extractError("\nplain text\n"));
    }
}
