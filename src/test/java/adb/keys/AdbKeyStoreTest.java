/*
 * Checks AdbKeyStore on folders from a TemporaryFolder rule, fresh for each test. A new folder
 * gets a private key and a self-signed certificate saved as adbkey.pk8 and adbkey.crt. A second
 * store on the same folder loads that pair back, and a key file left without its certificate is
 * replaced by a new pair.
 */
package adb.keys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AdbKeyStoreTest {
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void newFolderGetsKeyAndSelfSignedCertificate() throws Exception {
        // This subfolder does not exist yet, so the reads below pass only if the store creates it.
        File dir = new File(temp.getRoot(), "adb");
        long before = System.currentTimeMillis();
        AdbKeyStore store = new AdbKeyStore(dir);
        X509Certificate cert = store.certificate;

        assertArrayEquals(store.privateKey.getEncoded(), Files.readAllBytes(new File(dir, "adbkey.pk8").toPath()));
        assertArrayEquals(cert.getEncoded(), Files.readAllBytes(new File(dir, "adbkey.crt").toPath()));
        // verify throws unless the signature checks against the certificate's own public key; with
        // subject equal to issuer this proves self-signing.
        cert.verify(cert.getPublicKey());
        assertEquals("CN=DemoHost", cert.getSubjectX500Principal().getName());
        assertEquals(cert.getSubjectX500Principal(), cert.getIssuerX500Principal());
        // The start is one day before construction, with 2000 ms of slack.
        assertEquals(before - DAY, cert.getNotBefore().getTime(), 2000);
        // The span is that day plus 30 years of 365 days, 10,951 days in all.
        assertEquals(DAY + 30 * 365 * DAY, cert.getNotAfter().getTime() - cert.getNotBefore().getTime());
    }

    @Test
    public void secondStoreOnSameFolderLoadsSameKey() {
        AdbKeyStore first = new AdbKeyStore(temp.getRoot());
        AdbKeyStore second = new AdbKeyStore(temp.getRoot());

        assertArrayEquals(first.privateKey.getEncoded(), second.privateKey.getEncoded());
        assertEquals(first.certificate, second.certificate);
    }

    @Test
    public void loneKeyFileIsReplacedByFreshPair() throws Exception {
        byte[] oldKey = new AdbKeyStore(temp.getRoot()).privateKey.getEncoded();
        // With the certificate gone the key alone must not be reused: the next store writes a
        // different key and a matching certificate.
        assertTrue(new File(temp.getRoot(), "adbkey.crt").delete());

        AdbKeyStore store = new AdbKeyStore(temp.getRoot());

        assertFalse(Arrays.equals(oldKey, store.privateKey.getEncoded()));
        assertArrayEquals(store.privateKey.getEncoded(), Files.readAllBytes(new File(temp.getRoot(), "adbkey.pk8").toPath()));
        assertArrayEquals(store.certificate.getEncoded(), Files.readAllBytes(new File(temp.getRoot(), "adbkey.crt").toPath()));
    }
}
