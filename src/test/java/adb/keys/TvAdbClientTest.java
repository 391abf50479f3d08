/*
 * Runs TvAdbClient against a TvServer wrapping a TvDevice, started before each test and closed
 * after. It covers plain ADB with shell and file push, pairing with the shown code followed by a
 * TLS connection, and refusal of a wrong code. Each client takes its own key folder, so its
 * certificate is new to the server until paired.
 */
package adb.keys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import host.tv.TvDevice;
import host.tv.TvServer;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Random;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TvAdbClientTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private TvDevice tv;
    private TvServer server;

    @Before
    public void startTv() throws Exception {
        tv = new TvDevice();
        server = new TvServer(tv, 0);
        server.start();
    }

    @After
    public void stopTv() {
        server.close();
    }

    private TvAdbClient client(String name) throws IOException {
        return new TvAdbClient(new AdbKeyStore(tmp.newFolder(name)), "ЧистыйТВ · test");
    }

    @Test
    public void plainAdbRunsShellAndPushesFile() throws Exception {
        TvAdbClient client = client("plain");
        // Api 1 goes with the plain adbPort here, while the paired tests set 30 before using
        // tlsPort.
        client.connection.setApi(1);
        assertTrue(client.connection.connect(TvServer.HOST, server.adbPort()));
        assertEquals(String.valueOf(tv.sdk()), client.shell("getprop ro.build.version.sdk"));

        // More than one 64 KiB DATA chunk.
        byte[] apk = new byte[100_000];
        // A fixed seed gives the same 100,000 bytes on every run.
        new Random(7).nextBytes(apk);
        File file = tmp.newFile("app.apk");
        Files.write(file.toPath(), apk);
        client.pushFile(file);
        // pushFile writes to this fixed device path, which the test reads back directly from the
        // TvDevice.
        assertArrayEquals(apk, tv.readFile("/data/local/tmp/chistytv.apk"));
        client.close();
    }

    @Test
    public void pairedCertificateConnectsOverTls() throws Exception {
        TvAdbClient client = client("paired");
        // Pairing must succeed with the code the server shows before the TLS connect below accepts
        // this client's certificate.
        assertTrue(client.connection.pair(TvServer.HOST, server.pairingPort(), server.showPairingCode()));
        client.connection.setApi(30);
        assertTrue(client.connection.connect(TvServer.HOST, server.tlsPort()));
        assertEquals(tv.shell("getprop ro.product.model").trim(), client.shell("getprop ro.product.model"));
        client.close();
    }

    @Test
    public void wrongCodeFailsAndTlsIsRefused() throws Exception {
        TvAdbClient client = client("stranger");
        // Whichever fixed guess differs from the shown code is used, so the wrong code can never
        // match by chance.
        String wrong = server.showPairingCode().equals("123456") ? "654321" : "123456";
        try {
            client.connection.pair(TvServer.HOST, server.pairingPort(), wrong);
            fail("pairing with a wrong code succeeded");
        } catch (IOException expected) {
        }
        // After the failed pairing the certificate is still unknown, so the TLS connect must throw
        // IOException too.
        client.connection.setApi(30);
        try {
            client.connection.connect(TvServer.HOST, server.tlsPort());
            fail("an unpaired certificate connected over TLS");
        } catch (IOException expected) {
        }
    }
}
