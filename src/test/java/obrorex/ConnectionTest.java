/*
 * Drives the connection flows of the real MainActivity under Robolectric against a local TvServer
 * and WebServer. Each test starts both, builds the activity, and then acts either through the view
 * model or by clicking and typing on the ComposeView. Work that runs off the main thread is waited
 * for with await, which keeps idling the main looper so that posted results reach the view model.
 * Steps that only touch the main thread are followed by a single idleMainLooper. Assertions read
 * the view model's state, the rendered screen text and the SharedPreferences file where the app
 * saves the last TV.
 */
package obrorex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adb.keys.FoundTv;
import adb.keys.PairingKind;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.view.ViewGroup;
import app.home.SessionActions;
import host.tv.TvDevice;
import host.tv.TvServer;
import host.web.WebServer;
import java.net.InetAddress;
import java.util.function.BooleanSupplier;
import javax.net.SocketFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import ru.alririx.chistytv.MainActivity;
import ui.ComposeView;

/** The connection jobs (find, connect, pair, reconnect, disconnect, back) from the started app against the stand-in TV. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    /**
     * These are set by start(). The After method closes only the current server and web pair, so a
     * test that calls start() again must first close the pair made by the Before method, as the
     * discovery test does through stopTv().
     */
    private TvServer server;
    private WebServer web;
    private WirelessDebugViewModel vm;
    private ComposeView view;
    private SharedPreferences prefs;

    /**
     * adbPort is passed straight to TvServer, and the tests read the port back with adbPort(), so
     * most tests pass 0 while the discovery test asks for 5555. The server is started and the web
     * server installed before the activity is built, because the app's start already asks for the
     * catalog. vm and view come from that same activity, so clicks and view-model calls act on one
     * state.
     */
    private void start(int adbPort) throws Exception {
        TvDevice tv = new TvDevice();
        server = new TvServer(tv, adbPort);
        server.start();
        // The catalog update at start is answered on loopback.
        web = WebServer.install(tv);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = (WirelessDebugViewModel) activity.viewModel.getValue();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Mode 0 is MODE_PRIVATE. The name has to match the file the app writes its last-TV keys
        // to, or the preference assertions would read only their defaults.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("chistytv", 0);
    }

    @Before
    public void startTv() throws Exception {
        start(0);
    }

    @After
    public void stopTv() {
        server.close();
        web.close();
    }

    /** Runs the main looper while the IO work goes on, until done holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 1000 rounds with a 10 ms sleep each, so a condition gets roughly
        // ten seconds of wall time, plus looper work, before the final check.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // One more idle after the loop runs whatever the last round posted. The assert then fails
        // the test if done never held.
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    private String plain() {
        // This is the plain ADB endpoint. It is used for connect(false, ...) calls and as the
        // value the app is expected to save as last_address.
        return TvServer.HOST + ":" + server.adbPort();
    }

    @Test
    public void connectByAddressReachesHomeSavesTheTvAndBackDisconnects() throws Exception {
        // connect switches to Connecting before any IO, which is why the next line can check it
        // without waiting.
        vm.connect(false, plain());
        assertEquals(ScreenState.Connecting, vm.getScreen());
        await(() -> vm.getScreen() == ScreenState.Home);
        // Passing view.dump() as the message prints the whole screen if the model name is missing.
        assertTrue(view.dump(), view.dump().contains("MiTV-AYFR0"));
        assertTrue(vm.connection.connection.isConnected());
        assertEquals(plain(), prefs.getString("last_address", null));
        // The default true makes this pass only if the app really stored false, not if it merely
        // left the key out. The null and empty-string defaults guard the other two keys the same
        // way.
        assertFalse(prefs.getBoolean("last_tls", true));
        assertTrue(prefs.getString("last_name", "").contains("MiTV-AYFR0"));

        // Back from Home drops the connection. After one looper pass the screen is Start, and both
        // the connection and the connected device are null.
        view.back();
        ShadowLooper.idleMainLooper();
        assertEquals(ScreenState.Start, vm.getScreen());
        assertNull(vm.connection);
        assertNull(vm.getConnectedDevice());
    }

    @Test
    public void badAddressShowsTheErrorAndAFailedConnectStaysOnConnecting() throws Exception {
        // 99999 is above 65535, so the address is refused before any network work. The error text
        // is set synchronously and the screen never leaves Start.
        vm.connect(false, "192.168.1.50:99999");
        assertEquals("Не понял адрес. Пример: 192.168.1.50 или 192.168.1.50:5555", vm.errorMessage.getValue());
        assertEquals(ScreenState.Start, vm.getScreen());

        // With the server closed, the connect attempt itself fails. The test waits only for the
        // error message, then checks that the screen stays on Connecting with no device.
        server.close();
        vm.connect(false, plain());
        await(() -> vm.errorMessage.getValue() != null);
        assertEquals(ScreenState.Connecting, vm.getScreen());
        assertNull(vm.getConnectedDevice());
    }

    /** Start -> Search -> "connect by code", then the code and both addresses typed and "Подключить". */
    private void pairOnScreen(String code) {
        // A looper pass after each click lets the next screen build its fields. Field 0 takes the
        // code, field 1 the pairing endpoint and field 2 the TLS connect endpoint.
        assertTrue(view.click("Найти телевизор"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.click("Подключение по коду (Android 11+)"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.type(0, code));
        assertTrue(view.type(1, TvServer.HOST + ":" + server.pairingPort()));
        assertTrue(view.type(2, TvServer.HOST + ":" + server.tlsPort()));
        ShadowLooper.idleMainLooper();
        assertTrue(view.click("Подключить"));
    }

    @Test
    public void pairWithTheTvCodeThenConnectOverTls() throws Exception {
        // The code returned by showPairingCode is the one the server accepts. After pairing, the
        // app connects over TLS, so last_tls is true, the saved address carries the TLS port, and
        // the pairing flag is back to FALSE.
        pairOnScreen(server.showPairingCode());
        await(() -> vm.getScreen() == ScreenState.Home);
        assertEquals(Boolean.FALSE, vm.pairing.getValue());
        assertTrue(prefs.getBoolean("last_tls", false));
        assertEquals(TvServer.HOST + ":" + server.tlsPort(), prefs.getString("last_address", null));
    }

    @Test
    public void aWrongCodeShowsTheFailure() throws Exception {
        // This always picks a code different from the shown one: if the server shows 000000 the
        // test types 111111, otherwise 000000.
        String wrong = server.showPairingCode().equals("000000") ? "111111" : "000000";
        pairOnScreen(wrong);
        // The wait covers both conditions: pairing has ended and pairingCode holds a value. Only
        // then is the screen read for the failure text, and the screen must still be Pair with no
        // device.
        await(() -> vm.pairing.getValue() == Boolean.FALSE && vm.pairingCode.getValue() != null);
        assertTrue(view.dump(), view.dump().contains("Не удалось: "));
        assertEquals(ScreenState.Pair, vm.getScreen());
        assertNull(vm.getConnectedDevice());
    }

    @Test
    public void reconnectFromTheSavedAddress() throws Exception {
        // commit() writes synchronously, so the saved address is in place before the session
        // action reads it. The action then connects without any typing.
        prefs.edit().putString("last_address", plain()).putBoolean("last_tls", false).commit();
        new SessionActions(vm, 1).invoke();
        await(() -> vm.getScreen() == ScreenState.Home);
        // lastOutput equal to the plain address ties the reconnect to the saved value.
        assertEquals(plain(), vm.connection.lastOutput);
    }

    @Test
    public void aJobAfterTheTvWentOffReportsTheLossAndTheRowOnHomeReconnects() throws Exception {
        vm.connect(false, plain());
        await(() -> vm.getScreen() == ScreenState.Home);
        // power(false) drops the link. The wait makes sure the app's connection has noticed before
        // a job is started from the Home row.
        server.power(false);
        await(() -> !vm.connection.connection.isConnected());
        // A job started on the dead link puts the loss text on screen and turns linked TRUE.
        assertTrue(view.click("AdGuard DNS"));
        await(() -> view.dump().contains("Связь с телевизором потеряна"));
        assertEquals(Boolean.TRUE, vm.linked.getValue());

        // The TV is powered on again before the row is tapped, so the reconnect can succeed. The
        // tap resets linked to FALSE at once, before any IO, and the row text is gone once Home is
        // reached with a live connection.
        server.power(true);
        view.back();
        ShadowLooper.idleMainLooper();
        assertTrue(view.click("Связь с телевизором пропала — нажмите, чтобы переподключиться"));
        assertEquals(Boolean.FALSE, vm.linked.getValue());
        await(() -> vm.getScreen() == ScreenState.Home && vm.connection.connection.isConnected());
        assertFalse(view.dump().contains("Связь с телевизором пропала"));
    }

    @Test
    public void discoveryListsTheTvFoundByMdnsAndByTheScanAndBackStopsIt() throws Exception {
        // The first server and web pair is closed here before a second start on port 5555, the
        // port at which the scan result below is expected.
        stopTv();
        start(5555);
        // The home network is Wi-Fi with a loopback /24, so the scan reaches only this machine.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        LinkProperties link = new LinkProperties();
        link.addLinkAddress(new LinkAddress(InetAddress.getByName("127.0.0.9"), 24));
        for (Network network : cm.getAllNetworks()) {
            shadowOf(cm).setNetworkCapabilities(network, wifi);
            shadowOf(cm).setLinkProperties(network, link);
            shadowOf(network).setSocketFactory(SocketFactory.getDefault());
        }

        assertTrue(view.click("Найти телевизор"));
        ShadowLooper.idleMainLooper();
        assertEquals(ScreenState.Search, vm.getScreen());
        assertEquals(Boolean.TRUE, vm.discovering.getValue());
        NsdManager nsd = RuntimeEnvironment.getApplication().getSystemService(NsdManager.class);
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName("adb-TV123-abc");
        info.setServiceType("_adb-tls-connect._tcp");
        // The mDNS side is played by hand. The first discovery listener for the connect type
        // learns of a service that has only a name. The resolve listener the app then registers
        // gets the same info with host and TLS port filled in. get(0) throws if the app registered
        // no listener at either step.
        shadowOf(nsd).getDiscoveryListeners("_adb-tls-connect._tcp").get(0).onServiceFound(info);
        info.setHost(InetAddress.getByName(TvServer.HOST));
        info.setPort(server.tlsPort());
        shadowOf(nsd).getResolveListeners(info).get(0).onServiceResolved(info);
        // discovering returns to FALSE with no user action. By then two entries must be in
        // foundServices: the resolved mDNS entry as WIRELESS_DEBUG and the scan hit on HOST:5555
        // as NETWORK_DEBUG.
        await(() -> vm.discovering.getValue() == Boolean.FALSE);
        assertTrue(vm.foundServices.contains(new FoundTv(TvServer.HOST, server.tlsPort(), "adb-TV123-abc", PairingKind.WIRELESS_DEBUG)));
        boolean scanned = false;
        // Any one NETWORK_DEBUG entry at HOST:5555 satisfies the check. The list's text becomes
        // the failure message.
        for (Object tv : vm.foundServices) {
            scanned |= ((FoundTv) tv).kind == PairingKind.NETWORK_DEBUG && ((FoundTv) tv).address().equals(TvServer.HOST + ":5555");
        }
        assertTrue(vm.foundServices.toString(), scanned);

        // Back from Search stops discovery. The flag reads FALSE, and the shadow holds no
        // listeners for the type, so getDiscoveryListeners returns null rather than an empty list.
        assertTrue(view.click("Назад"));
        ShadowLooper.idleMainLooper();
        assertEquals(ScreenState.Start, vm.getScreen());
        assertEquals(Boolean.FALSE, vm.discovering.getValue());
        assertNull(shadowOf(nsd).getDiscoveryListeners("_adb-tls-connect._tcp"));
    }

    @Test
    public void backStackNeverRestoresConnecting() {
        // For the sequence Search, Connecting, Pair, Pair, the three goBack calls land on Search,
        // Search and Start, so Connecting is never shown again. A fourth goBack returns false
        // because nothing is left.
        vm.setScreen(ScreenState.Search);
        vm.setScreen(ScreenState.Connecting);
        vm.setScreen(ScreenState.Pair);
        vm.setScreen(ScreenState.Pair);
        assertTrue(vm.goBack());
        assertEquals(ScreenState.Search, vm.getScreen());
        assertTrue(vm.goBack());
        assertEquals(ScreenState.Search, vm.getScreen());
        assertTrue(vm.goBack());
        assertEquals(ScreenState.Start, vm.getScreen());
        assertFalse(vm.goBack());
    }

    @Test
    public void parseEndpointDefaultsThePortAndKeepsItInRange() {
        // The input is trimmed, and the default port is added when none is given; 65535 is the
        // highest port kept. A null default turns a bare host into null, and so do port 0, port
        // 65536 and an unbracketed IPv6 literal such as fe80::1.
        assertEquals(new kotlin.Pair("tv.local", 5555), WirelessDebugViewModel.parseEndpoint(" tv.local ", 5555));
        assertEquals(new kotlin.Pair("10.0.0.7", 65535), WirelessDebugViewModel.parseEndpoint("10.0.0.7:65535", 5555));
        assertNull(WirelessDebugViewModel.parseEndpoint("10.0.0.7", null));
        assertNull(WirelessDebugViewModel.parseEndpoint("10.0.0.7:0", 5555));
        assertNull(WirelessDebugViewModel.parseEndpoint("10.0.0.7:65536", 5555));
        assertNull(WirelessDebugViewModel.parseEndpoint("fe80::1", 5555));
    }
}
