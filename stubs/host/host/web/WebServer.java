// Stand-in for the web servers the app reaches over https (GitHub's release API and downloads, the catalog host, the
// VPN provider's Web Import server), on loopback; install() points the JVM's https URLs at it.
package host.web;

import android.app.Application;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import host.tv.TvDevice;
import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import ru.alririx.chistytv.R;

/**
 * Routes by the URL the app asked for: https://host/path arrives as http://127.0.0.1:port/host/path. It holds APK
 * stand-ins (text files the stand-in TV installs: package=, home=, view= lines) at their download URLs, answers the
 * launcher's latest-release JSON from the launcher APKs it holds, serves {@link #catalog} at the catalog URL and hands
 * a Web Import POST ({"code", "link"}) to the TV's VPN app.
 */
public final class WebServer implements Closeable {
    /** The system property install() sets to the port; the https handler reads it on each connection. */
    static final String PORT = "host.web.port";
    static final String RELEASE = "https://api.github.com/repos/example-org/LtvLauncher/releases/latest";
    static final String LAUNCHER_DOWNLOADS = "https://github.com/example-org/LtvLauncher/releases/download/";

    /** The file served at the catalog URL. */
    public volatile Path catalog = Paths.get("src/main/assets/packages.json");
    private final TvDevice tv;
    private final String catalogUrl, importUrl;
    /** The files it holds, by URL: the release list is made from them. */
    public final Map<String, byte[]> apks = new LinkedHashMap<>();
    private final HttpServer http;

    private WebServer(TvDevice tv, String catalogUrl, String importUrl) throws IOException {
        this.tv = tv;
        this.catalogUrl = catalogUrl;
        this.importUrl = importUrl;
        for (String abi : new String[] {"armeabi-v7a", "arm64-v8a", "x86", "universal"}) {
            apk(LAUNCHER_DOWNLOADS + "v1.0/LtvLauncher-" + abi + "-release.apk", "package=com.leanbitlab.ltvL\nhome=.MainActivity\n");
            apk("https://github.com/example-dev/SmartTube/releases/download/latest/smarttube_stable"
                    + (abi.equals("universal") ? "" : "_" + abi) + ".apk", "package=org.smarttube.stable\n");
        }
        apk("https://github.com/Happ-proxy/happ-android/releases/latest/download/Happ.apk", "package=com.happproxy\nview=happ/.MainActivity\n");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Under Robolectric: starts a server for tv at the app's URLs and sends every https URL of this JVM to it. */
    public static WebServer install(TvDevice tv) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        WebServer server = new WebServer(tv, app.getString(R.string.catalog_url), app.getString(R.string.happ_import_url));
        System.setProperty(PORT, String.valueOf(server.http.getAddress().getPort()));
        try {
            URL.setURLStreamHandlerFactory(protocol -> protocol.equals("https") ? new Https() : null);
        } catch (Error alreadySet) {
            // One factory per JVM: a copy set before (another Robolectric sandbox) reads the same property.
        }
        return server;
    }

    private void apk(String url, String text) { apks.put(url, text.getBytes(StandardCharsets.UTF_8)); }

    private void handle(HttpExchange x) throws IOException {
        String url = "https:/" + x.getRequestURI().getRawPath();
        byte[] body = x.getRequestBody().readAllBytes();
        int status = 200;
        byte[] reply;
        if (x.getRequestMethod().equals("POST") && url.equals(importUrl)) {
            try {
                JSONObject o = new JSONObject(new String(body, StandardCharsets.UTF_8));
                status = tv.importLink(o.optString("code", null), o.optString("link", null)) ? 200 : 404;
            } catch (JSONException e) {
                status = 400;
            }
            reply = (status == 200 ? "{\"ok\":true}" : "{\"ok\":false}").getBytes(StandardCharsets.UTF_8);
        } else if (url.equals(RELEASE)) {
            StringBuilder json = new StringBuilder("{\"tag_name\":\"v1.0\",\"assets\":[");
            for (String u : apks.keySet()) {
                if (!u.startsWith(LAUNCHER_DOWNLOADS)) continue;
                if (json.charAt(json.length() - 1) == '}') json.append(',');
                json.append("{\"name\":\"").append(u.substring(u.lastIndexOf('/') + 1)).append("\",\"browser_download_url\":\"").append(u).append("\"}");
            }
            reply = json.append("]}").toString().getBytes(StandardCharsets.UTF_8);
        } else if (url.equals(catalogUrl)) {
            reply = Files.readAllBytes(catalog);
        } else if (apks.containsKey(url)) {
            reply = apks.get(url);
        } else {
            status = 404;
            reply = "Not Found".getBytes(StandardCharsets.UTF_8);
        }
        x.sendResponseHeaders(status, reply.length);
        x.getResponseBody().write(reply);
        x.close();
    }

    @Override
    public void close() { http.stop(0); }

    /** https://host/path opens http://127.0.0.1:port/host/path (an HttpURLConnection, as the app's cast needs). */
    static final class Https extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            return new URL("http", "127.0.0.1", Integer.getInteger(PORT, 0), "/" + u.getHost() + u.getFile()).openConnection();
        }
    }
}
