/*
 * Checks how WirelessDebugViewModel chooses its catalog among the bundled asset, a packages.json
 * in the app's files folder, and an update fetched from a WebServer set up for the test. Each test
 * sets the served text with serve, builds a view model and waits for its background fetch before
 * reading db.updated. Catalogs are ranked by their updated stamp alone, and every rejected case
 * falls back to the bundled catalog's stamp.
 */
package obrorex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import host.tv.TvDevice;
import host.tv.TvServer;
import host.web.WebServer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import ru.alririx.chistytv.core.PackageEntry;

/** The catalog chosen at start and the update fetched from the catalog URL. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The file an accepted update is stored in and read from at start.
     */
    private final File stored = new File(app.getFilesDir(), "packages.json");
    private TvDevice tv;
    private WebServer web;

    @Before
    public void startWeb() throws Exception {
        tv = new TvDevice();
        web = WebServer.install(tv);
    }

    @After
    public void stopWeb() {
        web.close();
    }

    /** The bundled catalog with another stamp and version; youtube.tv turns from "keep" to "ask". */
    private static String catalog(String updated, int version) throws Exception {
        JSONObject json = new JSONObject(new String(Files.readAllBytes(Paths.get("src/main/assets/packages.json")), StandardCharsets.UTF_8));
        // Only the stamp, the version and one package action change, so the result still decodes
        // as a full catalog.
        json.put("updated", updated).put("version", version);
        JSONArray packages = json.getJSONArray("packages");
        for (int i = 0; i < packages.length(); i++) {
            if (packages.getJSONObject(i).getString("id").equals("com.google.android.youtube.tv")) {
                packages.getJSONObject(i).put("action", "ask");
            }
        }
        return json.toString();
    }

    private void serve(String text) throws Exception {
        Path file = Files.createTempFile("catalog", ".json");
        Files.write(file, text.getBytes(StandardCharsets.UTF_8));
        // Setting the path makes the web server answer the catalog URL with this file.
        web.catalog = file;
    }

    /** Starts the view model and gives its catalog fetch time to finish. */
    private WirelessDebugViewModel startApp() throws Exception {
        WirelessDebugViewModel vm = new WirelessDebugViewModel(app);
        // The fetch runs off the test thread, so the test sleeps 1500 ms before reading db.
        Thread.sleep(1500);
        return vm;
    }

    @Test
    public void aStoredCatalogIsUsedAtStartOnlyWhenNewerByStamp() throws Exception {
        // A lone brace cannot decode, so in this test only the stored file can change the catalog.
        serve("{");
        Files.write(stored.toPath(), catalog("2026-02-01", 1).getBytes(StandardCharsets.UTF_8));
        assertEquals("2026-02-01", startApp().db.updated);
        // A higher version does not outweigh an older stamp.
        Files.write(stored.toPath(), catalog("2025-12-01", 9).getBytes(StandardCharsets.UTF_8));
        assertEquals("2026-01-01", startApp().db.updated);
        // A truncated stored file is ignored and the bundled catalog is used.
        Files.write(stored.toPath(), "{\"version\":".getBytes(StandardCharsets.UTF_8));
        assertEquals("2026-01-01", startApp().db.updated);
    }

    @Test
    public void aNewerUpdateIsStoredAndUsedByTheNextConnectionsCleanList() throws Exception {
        String update = catalog("2026-03-01", 1);
        serve(update);
        WirelessDebugViewModel vm = startApp();
        assertEquals("2026-03-01", vm.db.updated);
        // The stored file holds exactly the served text.
        assertEquals(update, new String(Files.readAllBytes(stored.toPath()), StandardCharsets.UTF_8));

        TvServer server = new TvServer(tv, 0);
        server.start();
        try {
            vm.connect(false, TvServer.HOST + ":" + server.adbPort());
            // Polls up to 1000 times, about 10 s, idling the main looper so the connection can
            // reach the Home screen.
            for (int i = 0; i < 1000 && vm.getScreen() != ScreenState.Home; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            // Invoking ActionHandler with kind 25 fills getPlatforms, checked here for the package
            // the update switched from keep to ask.
            new ActionHandler(vm, 25).invoke();
            boolean listed = false;
            for (Object entry : vm.getPlatforms()) {
                listed |= ((PackageEntry) entry).id.equals("com.google.android.youtube.tv");
            }
            assertTrue(listed);
        } finally {
            // Runs in finally so the server is closed even when an assertion fails.
            vm.d();
            server.close();
        }
    }

    @Test
    public void anOlderOrBrokenUpdateLeavesTheCatalogAsItWas() throws Exception {
        // A higher version with an older stamp is rejected, as is text that is not JSON, and
        // neither is written to the stored file.
        serve(catalog("2025-06-01", 7));
        assertEquals("2026-01-01", startApp().db.updated);
        serve("not json");
        assertEquals("2026-01-01", startApp().db.updated);
        assertFalse(stored.exists());
    }
}
