// Stand-in for the phone that hosts the app and the person using it: runs MainActivity under Robolectric (the tests'
// config) with the stand-in TV, the stand-in web server, a loopback Wi-Fi network and mDNS, driven from stdin.
package host;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import host.tv.TvDevice;
import host.tv.TvServer;
import host.web.WebServer;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowNsdManager;
import ui.ComposeView;

/**
 * Commands, one a line: screen | tap TEXT | type N TEXT | back | copy TEXT | wait MS | tv | tv pair | tv set LINE |
 * tv off | tv on | quit. After each the main looper runs (its clock kept with real time) until the app has been quiet
 * for 300 ms, then the activities that the app started and the screen are printed.
 * -Dcatalog=FILE serves another catalog at the app's catalog URL.
 */
public final class Console {
    static final String CONNECT = "_adb-tls-connect._tcp", PAIRING = "_adb-tls-pairing._tcp";
    static final long STEP = 50, QUIET = 300, CAP = 20000;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Run.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric runs this as it runs the tests; the test method is the console, on the main thread. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Run {
        final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        final Set<Object> told = Collections.newSetFromMap(new IdentityHashMap<>());
        final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());
        TvDevice tv;
        TvServer server;
        String serviceName;

        @Test
        public void console() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            tv = new TvDevice();
            server = new TvServer(tv, 5555);
            server.start();
            serviceName = String.format("adb-%08x-tvstub", tv.shell("getprop ro.product.model").trim().hashCode());
            WebServer web = WebServer.install(tv);
            if (System.getProperty("catalog") != null) web.catalog = Paths.get(System.getProperty("catalog"));
            wifi(app);
            Activity activity = Robolectric.buildActivity(ru.alririx.chistytv.MainActivity.class).setup().get();
            settle(0);
            out.println(view(activity).dump());
            boolean terminal = System.console() != null;
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            while (true) {
                out.print("> ");
                String line = in.readLine();
                if (line != null && !terminal) out.println(line);
                if (line == null || line.trim().equals("quit")) break;
                String[] w = line.trim().split("\\s+", 2);
                String arg = w.length > 1 ? w[1] : "";
                try {
                    String said = command(activity, w[0], arg);
                    if (said != null) out.println(said);
                } catch (RuntimeException e) {
                    out.println("! " + e);
                }
                if (activity.isFinishing()) {
                    out.println("(the app has closed)");
                    break;
                }
            }
            web.close();
            server.close();
        }

        /** Does one command; returns what to print. */
        String command(Activity activity, String verb, String arg) throws InterruptedException {
            ComposeView view = view(activity);
            String note = null;
            switch (verb) {
                case "screen": case "": break;
                case "tap": if (!view.click(arg)) note = "(nothing enabled to tap shows \"" + arg + "\")"; break;
                case "type": {
                    String[] nt = arg.split(" ", 2);
                    if (!view.type(Integer.parseInt(nt[0]), nt.length > 1 ? nt[1] : "")) note = "(no enabled text field " + nt[0] + ")";
                    break;
                }
                case "back": view.back(); break;
                case "copy":
                    activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", arg));
                    return "(copied: " + arg + ")";
                case "wait": settle(Long.parseLong(arg.trim())); break;
                case "tv":
                    if (arg.equals("pair")) note = "The TV shows the pairing code " + server.showPairingCode();
                    else if (arg.startsWith("set ")) { tv.set(arg.substring(4)); return "(set: " + arg.substring(4).trim() + ")"; }
                    else if (arg.equals("off") || arg.equals("on")) { server.power(arg.equals("on")); return "(the TV is " + arg + ")"; }
                    else {
                        String code = server.pairingCode();
                        return tv.describe() + (code == null ? "" : "\nPairing code: " + code);
                    }
                    break;
                default:
                    return "Commands: screen | tap TEXT | type N TEXT (N from 0) | back | copy TEXT | wait MS | tv | tv pair | tv set LINE | tv off | tv on | quit";
            }
            settle(0);
            for (Intent i; (i = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
                note = (note == null ? "" : note + "\n") + "(the phone opens " + (i.getData() != null ? i.getData() : i) + ")";
            }
            return (note == null ? "" : note + "\n") + view(activity).dump();
        }

        static ComposeView view(Activity activity) {
            return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        }

        /** Runs the main looper, its clock advanced with real time, for at least min ms and until quiet (or CAP). */
        void settle(long min) throws InterruptedException {
            // Under Robolectric the main looper does not advance by itself as on a phone; its
            // clock moves only through idleFor, so each pass moves it 50 ms and then sleeps 50 ms,
            // keeping delayed posts close to real time. The loop returns once min ms have passed
            // and the app has been quiet for 300 ms, or at the latest 20000 ms after min: "wait
            // 1000" takes between about 1.3 s and 21 s.
            ShadowLooper main = Shadow.extract(Looper.getMainLooper());
            long start = System.currentTimeMillis(), quietSince = start;
            while (true) {
                long now = System.currentTimeMillis();
                if (now - start >= min && (now - quietSince >= QUIET || now - start >= min + CAP)) return;
                Duration next = main.getNextScheduledTaskTime();
                boolean ran = announce() | !main.isIdle() | (!next.isZero() && next.toMillis() <= SystemClock.uptimeMillis() + STEP);
                main.idleFor(Duration.ofMillis(STEP));
                if (ran || workersBusy()) quietSince = System.currentTimeMillis();
                Thread.sleep(STEP);
            }
        }

        /** A coroutine worker has a task (running or blocked in it), i.e. is not parked waiting for work. */
        static boolean workersBusy() {
            for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
                if (!e.getKey().getName().startsWith("DefaultDispatcher-worker")) continue;
                boolean idle = false;
                for (StackTraceElement f : e.getValue()) idle |= f.getMethodName().equals("tryPark");
                if (!idle) return true;
            }
            return false;
        }

        /** mDNS through ShadowNsdManager: tells discovery listeners of the TV's services, answers resolves. */
        boolean announce() {
            ShadowNsdManager nsd = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(NsdManager.class));
            boolean did = false;
            // A real NsdManager finds services by multicast; here each registered listener is
            // called directly. A discovery listener hears onServiceFound once when a service comes
            // on and onServiceLost once when it goes off, with name and type but no host or port.
            for (String type : new String[] {CONNECT, PAIRING}) {
                boolean on = type.equals(CONNECT) ? server.tlsPort() > 0 : server.pairingCode() != null;
                for (NsdManager.DiscoveryListener l : orNone(nsd.getDiscoveryListeners(type))) {
                    if (on == told.contains(l)) continue;
                    did = true;
                    if (on) {
                        told.add(l);
                        l.onServiceFound(service(type, -1));
                    } else {
                        told.remove(l);
                        l.onServiceLost(service(type, -1));
                    }
                }
                for (NsdManager.ResolveListener l : orNone(nsd.getResolveListeners(service(type, -1)))) {
                    // Each resolve listener gets one answer, kept by identity in answered. If the
                    // service is on, it gets the TV's host and the TLS or pairing port; otherwise
                    // it fails at once with FAILURE_INTERNAL_ERROR.
                    if (!answered.add(l)) continue;
                    did = true;
                    if (on) l.onServiceResolved(service(type, type.equals(CONNECT) ? server.tlsPort() : server.pairingPort()));
                    else l.onResolveFailed(service(type, -1), NsdManager.FAILURE_INTERNAL_ERROR);
                }
            }
            return did;
        }

        static <T> List<T> orNone(List<T> list) { return list == null ? List.of() : list; }

        NsdServiceInfo service(String type, int port) {
            NsdServiceInfo info = new NsdServiceInfo();
            info.setServiceName(serviceName);
            info.setServiceType(type);
            if (port > 0) {
                try {
                    info.setHost(InetAddress.getByName(TvServer.HOST));
                } catch (java.net.UnknownHostException e) {
                    throw new IllegalStateException(e);
                }
                info.setPort(port);
            }
            return info;
        }

        /** The only network is Wi-Fi with address 127.0.0.1/24, so the app's LAN scan reaches loopback alone. */
        static void wifi(Application app) {
            ShadowConnectivityManager cm = Shadow.extract(app.getSystemService(ConnectivityManager.class));
            NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true);
            Network net = ShadowNetwork.newInstance(ConnectivityManager.TYPE_WIFI);
            cm.clearAllNetworks();
            cm.addNetwork(net, info);
            cm.setActiveNetworkInfo(info);
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            ShadowNetworkCapabilities shadowCaps = Shadow.extract(caps);
            shadowCaps.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowCaps.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            cm.setNetworkCapabilities(net, caps);
            LinkProperties link = new LinkProperties();
            link.setInterfaceName("wlan0");
            link.addLinkAddress(new LinkAddress("127.0.0.1/24"));
            cm.setLinkProperties(net, link);
        }
    }
}
