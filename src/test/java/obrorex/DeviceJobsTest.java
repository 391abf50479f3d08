/*
 * Runs the app's device jobs directly against a local TvServer and WebServer, with no activity.
 * The Before method connects a TvAdbClient to the server's ADB port and makes a
 * WirelessDebugViewModel from the application. debloater() wraps that client in a TvDebloater with
 * a log sink and no waits. Each test sets TV state with tv.set, invokes job objects with the
 * debloater, and checks both the view model's LiveData and the TV itself through tv.shell,
 * tv.describe and tv.handed.
 */
package obrorex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import adb.keys.AdbKeyStore;
import adb.keys.TvAdbClient;
import androidx.lifecycle.k0;
import app.actions.SuspendActionLambda;
import app.cleaner.CleanResult;
import app.cleaner.DnsBackupStore;
import app.cleaner.Invalid;
import app.cleaner.OpenBehavior;
import app.cleaner.PatchStatus;
import app.cleaner.Rejected;
import app.cleaner.RestoreResult;
import app.cleaner.RevertStage;
import app.cleaner.Sent;
import app.cleaner.TvDebloater;
import host.tv.TvDevice;
import host.tv.TvServer;
import host.web.WebServer;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.alririx.chistytv.core.PackageEntry;
import steps.StepAction;
import storage.ProcessingContext;

/** The device jobs (LauncherAction, SuspendActionLambda 8/9, StepAction, d0.WebImport) against the stand-in TV and web server. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    /**
     * TemporaryFolder gives each test fresh folders for the key store, the debloater's folders and
     * the APK cache, and removes them afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private TvDevice tv;
    private TvServer server;
    private TvAdbClient client;
    private WirelessDebugViewModel vm;
    private WebServer web;
    private File apkCache;
    private final List<String> console = new ArrayList<>();

    @Before
    public void startTv() throws Exception {
        tv = new TvDevice();
        server = new TvServer(tv, 0);
        server.start();
        // The client connects before any test body runs, so every job finds an open link. Its keys
        // live in a temporary folder.
        client = new TvAdbClient(new AdbKeyStore(tmp.newFolder("adb")), "test");
        client.connection.setApi(1);
        client.connection.connect(TvServer.HOST, server.adbPort());
        web = WebServer.install(tv);
        // The view model is made directly from the application, so nothing here goes through
        // MainActivity.
        vm = new WirelessDebugViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopTv() throws Exception {
        // The web server and the client close before the server they talk to.
        web.close();
        client.close();
        server.close();
    }

    /** A debloater as the connect job makes it, with a console and without the waits. */
    private TvDebloater debloater() throws Exception {
        // apkCache is assigned inline to the folder given to ProcessingContext, so a test can look
        // for downloaded APKs there after a job. Each call makes new folders, so a later
        // debloater() call points apkCache at a new, empty cache.
        TvDebloater d = new TvDebloater(client, vm.db, tmp.newFolder(), new ProcessingContext(apkCache = tmp.newFolder(), new k0(21)), new k0(21));
        // Only the text of each log line is kept, in order. The web import test relies on this
        // order when it checks the first line.
        d.logger = line -> console.add(line.text);
        // getField finds only public fields. The replacement returns Unit at once, so any wait the
        // debloater asks for takes no time.
        java.lang.reflect.Field sleeper = TvDebloater.class.getField("sleeper");
        sleeper.setAccessible(true);
        sleeper.set(d, (kotlin.jvm.functions.Function1) ms -> Unit.INSTANCE);
        return d;
    }

    private static PackageEntry entry(String id) {
        return new PackageEntry(id, id);
    }

    private String global(String key) {
        // trim drops the newline at the end of the shell output. A setting that was never set
        // reads back as the string null, which is what the DNS tests expect.
        return tv.shell("settings get global " + key).trim();
    }

    @Test
    public void cleanDisablesSelectedBacksUpJournalsAndReportsWhatDidNotApply() throws Exception {
        TvDebloater d = debloater();
        // One of the three entries is not on the TV. The result counts two done and one not
        // applied, and the console names that missing package.
        new SuspendActionLambda(9, vm, new ArrayList<>(Arrays.asList(entry("com.google.android.backdrop"),
                entry("com.google.android.videos"), entry("com.example.absent")))).invoke(d);
        CleanResult result = (CleanResult) vm.cleanResult.getValue();
        assertEquals(2, result.disable.done.size());
        assertEquals(1, result.disable.notApplied.size());
        assertTrue(result.homeHint);
        // Each of the four backup files must exist with content.
        for (String name : new String[] {"packages.txt", "disabled-before.txt", "getprop.txt", "settings-global.txt"}) {
            assertTrue(name, new File(result.backup, name).length() > 0);
        }
        String disabled = tv.shell("pm list packages -d");
        assertTrue(disabled.contains("backdrop") && disabled.contains("videos"));
        // The TV-side journal lists exactly the two disabled packages, in the order given, one per
        // line. The absent package is not written.
        assertEquals("com.google.android.backdrop\ncom.google.android.videos",
                tv.shell("cat /data/local/tmp/chistytv/disabled-by-chistytv.txt").trim());
        // The local backup's disabledFile exists after the clean.
        assertTrue(d.createBackup().disabledFile.exists());
        assertTrue(console.contains("Не применилось: com.example.absent"));
    }

    @Test
    public void restoreReenablesKeepsFailuresAndDropsGonePackages() throws Exception {
        TvDebloater d = debloater();
        d.disablePackages(new ArrayList<>(Arrays.asList(entry("com.google.android.backdrop"), entry("com.google.android.videos"))));
        // videos is uninstalled after being disabled, so the journal names a package the TV no
        // longer has. The listing job run next still returns both.
        tv.shell("pm uninstall com.google.android.videos");
        new LauncherAction(vm, 4).invoke(d);
        assertEquals(Arrays.asList("com.google.android.backdrop", "com.google.android.videos"), vm.disabledPackages.getValue());

        // While the TV refuses, restoring backdrop fails: the result has backdrop in its second
        // list and nothing in its first, and backdrop stays on the disabled list. videos, being
        // gone, appears in neither list.
        tv.set("tv refuses=true");
        new LauncherAction(vm, 7).invoke(d);
        assertEquals(new RestoreResult(Collections.emptyList(), Arrays.asList("com.google.android.backdrop"), true), vm.restoreResult.getValue());
        assertEquals(Arrays.asList("com.google.android.backdrop"), vm.disabledPackages.getValue());

        // Once refusals stop, backdrop moves to the first list, the disabled list empties, and the
        // TV no longer lists backdrop as disabled.
        tv.set("tv refuses=false");
        new LauncherAction(vm, 7).invoke(d);
        assertEquals(new RestoreResult(Arrays.asList("com.google.android.backdrop"), Collections.emptyList(), true), vm.restoreResult.getValue());
        assertEquals(Collections.emptyList(), vm.disabledPackages.getValue());
        assertFalse(tv.shell("pm list packages -d").contains("backdrop"));
    }

    @Test
    public void dnsOnWhereTlsPassesSavesPreviousAndOffRestoresIt() throws Exception {
        // opportunistic is set so that there is a previous mode to save and later restore.
        tv.set("global private_dns_mode=opportunistic");
        TvDebloater d = debloater();
        new LauncherAction(vm, 3).invoke(d);
        assertEquals(Boolean.FALSE, vm.adGuardEnabled.getValue());
        new LauncherAction(vm, 8).invoke(d);
        assertEquals(PatchStatus.ENABLED, vm.adGuardStatus.getValue());
        assertEquals(Boolean.TRUE, vm.adGuardEnabled.getValue());
        assertEquals("dns.adguard-dns.com", global("private_dns_specifier"));
        // The saved file keeps the previous mode and specifier on one line, with the unset
        // specifier written as null.
        assertEquals("opportunistic null", tv.shell("cat /data/local/tmp/chistytv/dns-before.txt").trim());

        // Turning DNS off writes the saved mode back and leaves the specifier reading null. It
        // also clears the saved state, so readDnsBefore returns null.
        new LauncherAction(vm, 0).invoke(d);
        assertEquals(Boolean.FALSE, vm.adGuardEnabled.getValue());
        assertEquals("opportunistic", global("private_dns_mode"));
        assertEquals("null", global("private_dns_specifier"));
        assertNull(d.createBackup().readDnsBefore());
    }

    @Test
    public void dnsOnWhereTlsIsBlockedRollsBack() throws Exception {
        // With DNS over TLS blocked on the TV, the job reports ROLLED_BACK and the settings read
        // off and null again. The dns-before file gives no output; 2>/dev/null keeps a
        // missing-file error out of it.
        tv.set("global private_dns_mode=off");
        tv.set("tv dot=false");
        new LauncherAction(vm, 8).invoke(debloater());
        assertEquals(PatchStatus.ROLLED_BACK, vm.adGuardStatus.getValue());
        assertEquals("off", global("private_dns_mode"));
        assertEquals("null", global("private_dns_specifier"));
        assertEquals("", tv.shell("cat /data/local/tmp/chistytv/dns-before.txt 2>/dev/null").trim());
    }

    @Test
    public void dnsOnBelowAndroid9IsTooOldAndOffWithoutSavedStateUsesDefault() throws Exception {
        // SDK 27 is below Android 9 (API 28), so enabling reports TOO_OLD and leaves
        // private_dns_mode unset. Turning off with nothing saved then writes opportunistic.
        tv.set("prop ro.build.version.sdk=27");
        TvDebloater d = debloater();
        new LauncherAction(vm, 8).invoke(d);
        assertEquals(PatchStatus.TOO_OLD, vm.adGuardStatus.getValue());
        assertEquals("null", global("private_dns_mode"));

        new LauncherAction(vm, 0).invoke(d);
        assertEquals("opportunistic", global("private_dns_mode"));
    }

    @Test
    public void launcherInstallTakesTheTvAbiAssetAndMakesItHome() throws Exception {
        // The APK kept in apkCache is the armeabi-v7a build, so the asset is chosen by the TV's
        // ABI. The TV's Home activity is the new launcher afterwards.
        new LauncherAction(vm, 5).invoke(debloater());
        assertEquals(OpenBehavior.OPENS, vm.homeButtonState.getValue());
        assertTrue(new File(apkCache, "ltvlauncher-LtvLauncher-armeabi-v7a-release.apk").exists());
        assertTrue(tv.describe().contains("Home: com.leanbitlab.ltvL/.MainActivity"));
    }

    @Test
    public void launcherReleaseFallsBackToUniversalAndReportsNoMatchingAsset() throws Exception {
        // Removing the armeabi URLs from the web server's APK map makes ApkLookup fall back to the
        // universal build. Removing that too leaves no asset, so the install job must throw.
        web.apks.keySet().removeIf(url -> url.contains("LtvLauncher-armeabi"));
        assertEquals("LtvLauncher-universal-release.apk", ((app.cleaner.ApkSource) new app.cleaner.ApkLookup(debloater(), 0).invoke()).name);
        web.apks.keySet().removeIf(url -> url.contains("LtvLauncher-universal"));
        try {
            new LauncherAction(vm, 5).invoke(debloater());
            // fail() throws an AssertionError, which the catch below does not take, so the test
            // fails if the job returns normally. After the throw, homeButtonState stays null and
            // nothing of ltvL is on the TV.
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("нет подходящего файла"));
        }
        assertNull(vm.homeButtonState.getValue());
        assertFalse(tv.describe().contains("ltvL"));
    }

    @Test
    public void makeHomeOpensInstalledLauncherOrReportsStubbornFirmware() throws Exception {
        // The launcher is already installed with a Home activity, so the job reports OPENS. Once
        // the TV is set with keepshome, the same job reports STUBBORN, and the job run after it
        // leaves STUBBORN in place.
        tv.set("package com.leanbitlab.ltvL home=.MainActivity");
        TvDebloater d = debloater();
        new LauncherAction(vm, 5).invoke(d);
        assertEquals(OpenBehavior.OPENS, vm.homeButtonState.getValue());

        tv.set("tv keepshome=true");
        new LauncherAction(vm, 5).invoke(d);
        assertEquals(OpenBehavior.STUBBORN, vm.homeButtonState.getValue());
        new LauncherAction(vm, 1).invoke(d);
        assertEquals(OpenBehavior.STUBBORN, vm.homeButtonState.getValue());
    }

    @Test
    public void stockLauncherStepRefusesWifiOwnerRevertsOrDisables() throws Exception {
        // The job refuses with WIFI_OWNER while the stock launcher package owns Wi-Fi.
        tv.set("tv wifi=com.google.android.tvlauncher");
        TvDebloater d = debloater();
        new LauncherAction(vm, 6).invoke(d);
        assertEquals(RevertStage.WIFI_OWNER, vm.stockLauncherState.getValue());

        // When Wi-Fi ownership moves to the settings package, the job reports REVERTED and only
        // com.google.android.feedback ends up disabled.
        tv.set("tv wifi=com.google.android.tvlauncher.settings");
        new LauncherAction(vm, 6).invoke(d);
        assertEquals(RevertStage.REVERTED, vm.stockLauncherState.getValue());
        assertEquals("com.google.android.feedback", tv.shell("pm list packages -d").replace("package:", "").trim());

        // With ltvL installed as Home and reloadDeviceInfo having re-read the TV, the job reports
        // DONE, and tvrecommendations is disabled as well.
        tv.set("package com.leanbitlab.ltvL home=.MainActivity");
        d.reloadDeviceInfo();
        new LauncherAction(vm, 6).invoke(d);
        assertEquals(RevertStage.DONE, vm.stockLauncherState.getValue());
        assertTrue(tv.shell("pm list packages -d").contains("com.google.android.tvrecommendations"));
    }

    @Test
    public void subscriptionLinkIsCheckedSentOrRejected() throws Exception {
        TvDebloater d = debloater();
        new SuspendActionLambda(8, vm, "not a link").invoke(d);
        assertEquals(Invalid.INSTANCE, vm.subscriptionResult.getValue());

        new SuspendActionLambda(8, vm, "https://sub.example/abc").invoke(d);
        assertTrue(vm.subscriptionResult.getValue() instanceof Rejected);
        assertTrue(((Rejected) vm.subscriptionResult.getValue()).reason.startsWith("Error"));
        assertEquals(Collections.emptyList(), tv.handed());

        tv.set("package com.happproxy view=happ/.ImportActivity");
        new SuspendActionLambda(8, vm, "https://sub.example/abc").invoke(d);
        assertEquals(Sent.INSTANCE, vm.subscriptionResult.getValue());
        assertEquals(Arrays.asList("com.happproxy happ://add/https://sub.example/abc"), tv.handed());
    }

    @Test
    public void youTubeAndVpnClientsInstallFromGitHub() throws Exception {
        TvDebloater d = debloater();
        // Afterwards hasSmartTubeInstalled is true and deviceInfo lists com.happproxy, with no
        // reloadDeviceInfo call in between.
        new StepAction(7).invoke(d);
        new StepAction(8).invoke(d);
        assertTrue(d.hasSmartTubeInstalled());
        assertTrue(d.deviceInfo.installed.contains("com.happproxy"));
    }

    @Test
    public void webImportDeliversLinkForTheTvCodeAndReportsAWrongOne() throws Exception {
        tv.set("package com.happproxy view=happ/.MainActivity");
        TvDebloater d = debloater();
        String code = tv.importCode();
        new d0.WebImport(vm, code.equals("12345") ? "54321" : "12345", "https://sub.example/abc", 5).invoke(d);
        assertEquals(Boolean.FALSE, vm.launcherFlag.getValue());
        assertTrue(console.get(0).startsWith("Сервер Happ не принял код"));

        new d0.WebImport(vm, code, "https://sub.example/abc", 5).invoke(d);
        assertEquals(Boolean.TRUE, vm.launcherFlag.getValue());
        assertEquals(Arrays.asList("com.happproxy https://sub.example/abc"), tv.handed());
    }
}
