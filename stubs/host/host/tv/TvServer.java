// Stand-in for the TV's network side (adbd and the wireless-debugging pairing service), on loopback only.
// Its state and shell are host.tv.TvDevice; the client side is the stand-in io.github.muntashirakon.adb.
//
// ADB messages: 24-byte little-endian header (command, arg0, arg1, payload length, byte sum, command ^ 0xffffffff)
// then the payload. Plain port (127.0.0.2:5555 unless told): client CNXN -> AUTH TOKEN (20 random bytes); an AUTH
// SIGNATURE that a known key verifies (PKCS#1 v1.5 over the SHA-1 DigestInfo prefix + token) -> CNXN; otherwise
// a new TOKEN; AUTH RSAPUBLICKEY (ADB's base64 key format) is allowed as a person tapping "Allow" would -> CNXN.
// TLS port (api 30 and up): client CNXN -> STLS; client STLS -> TLS with a client certificate, which must be a
// paired one -> CNXN. Streams: OPEN "shell:<cmd>" runs the command through TvDevice.shell, writes the output and
// closes; OPEN "sync:" takes SEND "<path>,<mode>", DATA..., DONE -> OKAY (file written to TvDevice) or FAIL <msg>,
// and QUIT. Each WRTE waits for the peer's OKAY before the next.
//
// Pairing (own protocol, shared with the stand-in AbsAdbConnectionManager.pair): TLS with the TV's own
// certificate; the TV sends a 32-byte nonce; the client sends int length (big-endian) + its certificate DER, then
// HMAC-SHA256 keyed by the six-digit code over nonce || TV certificate DER || client certificate DER; the TV
// answers 1 (the certificate is trusted from now on, the code is used up) or 0.
package host.tv;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509ExtendedTrustManager;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import static io.github.muntashirakon.adb.AbsAdbConnectionManager.*;

public final class TvServer implements Closeable {
    public static final String HOST = "127.0.0.2";
    private static final int MAX_DATA = 256 * 1024;

    private final TvDevice tv;
    private final int adbPort;
    private final SecureRandom random = new SecureRandom();
    private final List<PublicKey> allowedKeys = new CopyOnWriteArrayList<>();
    private final Set<String> pairedCertificates = ConcurrentHashMap.newKeySet();
    private final List<ServerSocket> listeners = new CopyOnWriteArrayList<>();
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private volatile boolean off;
    private volatile String pairingCode;
    private SSLContext tls;
    private byte[] tvCertificate;
    private int tlsPort = -1, pairingPort = -1;

    /** adbPort 5555 for the app's scan; 0 lets the system choose (tests). */
    public TvServer(TvDevice tv, int adbPort) {
        this.tv = tv;
        this.adbPort = adbPort;
    }

    /** Listens for plain ADB; from api 30 also for TLS ADB and pairing, on ports the system chooses. */
    public void start() throws Exception {
        listen(adbPort, s -> new Connection(s, false).run());
        if (tv.sdk() < 30) return;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        X500Name name = new X500Name("CN=TV");
        long now = System.currentTimeMillis();
        X509Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name,
                BigInteger.valueOf(now), new Date(now - 86400000L), new Date(now + 3650L * 86400000L), name, pair.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(pair.getPrivate())));
        tvCertificate = cert.getEncoded();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("tv", pair.getPrivate(), new char[0], new X509Certificate[]{cert});
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, new char[0]);
        tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), new TrustManager[]{new PairedOnly()}, null);
        tlsPort = listen(0, s -> new Connection(s, true).run());
        pairingPort = listen(0, this::pairing);
    }

    public int adbPort() { return listeners.get(0).getLocalPort(); }
    /** -1 below api 30. */
    public int tlsPort() { return tlsPort; }
    /** -1 below api 30. */
    public int pairingPort() { return pairingPort; }

    /** The code the pairing dialog shows now, null before one is shown or once used. */
    public String pairingCode() { return pairingCode; }

    /** What the TV's "Pair with code" dialog shows: a fresh six-digit code, valid until one pairing uses it. */
    public String showPairingCode() {
        String code = String.format("%06d", random.nextInt(1000000));
        pairingCode = code;
        return code;
    }

    /** Switched off, the TV closes every open connection and refuses new ones; switched on, it accepts again. */
    public void power(boolean on) {
        off = !on;
        if (off) {
            for (Socket s : open) {
                try { s.close(); } catch (IOException ignored) { }
            }
        }
    }

    @Override
    public void close() {
        for (ServerSocket listener : listeners) {
            try { listener.close(); } catch (IOException ignored) { }
        }
    }

    private int listen(int port, Consumer<Socket> handler) throws IOException {
        ServerSocket server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName(HOST), port));
        listeners.add(server);
        daemon(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    if (off) { s.close(); continue; }
                    open.add(s);
                    daemon(() -> {
                        try (Socket c = s) { handler.accept(c); } catch (IOException ignored) { } finally { open.remove(s); }
                    });
                } catch (IOException ignored) {
                    // closed
                }
            }
        });
        return server.getLocalPort();
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "tv-server");
        t.setDaemon(true);
        t.start();
    }

    private void pairing(Socket s) {
        try {
            SSLSocket ss = (SSLSocket) tls.getSocketFactory().createSocket(s, HOST, s.getPort(), true);
            ss.setUseClientMode(false);
            ss.startHandshake();
            DataInputStream in = new DataInputStream(ss.getInputStream());
            DataOutputStream out = new DataOutputStream(ss.getOutputStream());
            byte[] nonce = new byte[32];
            random.nextBytes(nonce);
            out.write(nonce);
            out.flush();
            int len = in.readInt();
            if (len < 0 || len > 65536) return;
            byte[] cert = new byte[len];
            in.readFully(cert);
            byte[] proof = new byte[32];
            in.readFully(proof);
            String code = pairingCode;
            boolean ok = false;
            if (code != null) {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(code.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
                mac.update(nonce);
                mac.update(tvCertificate);
                ok = MessageDigest.isEqual(mac.doFinal(cert), proof);
            }
            if (ok) {
                pairedCertificates.add(Base64.getEncoder().encodeToString(cert));
                pairingCode = null;
            }
            out.write(ok ? 1 : 0);
            out.flush();
        } catch (Exception ignored) {
            // the client went away
        }
    }

    // Accepts in a TLS handshake only a client certificate that pairing has trusted.
    private final class PairedOnly extends X509ExtendedTrustManager {
        public void checkClientTrusted(X509Certificate[] chain, String auth) throws CertificateException {
            if (!pairedCertificates.contains(Base64.getEncoder().encodeToString(chain[0].getEncoded())))
                throw new CertificateException("certificate not paired");
        }
        public void checkClientTrusted(X509Certificate[] chain, String auth, Socket s) throws CertificateException { checkClientTrusted(chain, auth); }
        public void checkClientTrusted(X509Certificate[] chain, String auth, SSLEngine e) throws CertificateException { checkClientTrusted(chain, auth); }
        public void checkServerTrusted(X509Certificate[] chain, String auth) throws CertificateException { throw new CertificateException(); }
        public void checkServerTrusted(X509Certificate[] chain, String auth, Socket s) throws CertificateException { throw new CertificateException(); }
        public void checkServerTrusted(X509Certificate[] chain, String auth, SSLEngine e) throws CertificateException { throw new CertificateException(); }
        public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
    }

    // One ADB session.
    private final class Connection {
        private Socket socket;
        private InputStream in;
        private OutputStream out;
        private final boolean overTls;
        private int maxData = 4096;
        private int nextId = 1;
        private final Map<Integer, Channel> channels = new ConcurrentHashMap<>();

        Connection(Socket socket, boolean overTls) {
            this.socket = socket;
            this.overTls = overTls;
        }

        void run() {
            int[] h = new int[3];
            try {
                // Unbuffered, so no byte of a TLS handshake is read ahead of the upgrade.
                in = socket.getInputStream();
                out = socket.getOutputStream();
                read(h);
                if (h[0] != CNXN) return;
                maxData = h[2];
                if (overTls) {
                    send(STLS, 0x01000000, 0, null);
                    read(h);
                    if (h[0] != STLS) return;
                    SSLSocket ss = (SSLSocket) tls.getSocketFactory().createSocket(socket, HOST, socket.getPort(), true);
                    ss.setUseClientMode(false);
                    ss.setNeedClientAuth(true);
                    ss.startHandshake();
                    socket = ss;
                    in = ss.getInputStream();
                    out = ss.getOutputStream();
                } else {
                    authenticate(h);
                }
                send(CNXN, 0x01000001, MAX_DATA, "device::\0".getBytes(StandardCharsets.UTF_8));
                while (true) {
                    byte[] data = read(h);
                    if (h[0] == OPEN) {
                        open(h[1], new String(data, StandardCharsets.UTF_8).replace("\0", ""));
                        continue;
                    }
                    Channel c = channels.get(h[2]);
                    if (c == null) continue;
                    if (h[0] == OKAY) c.okay();
                    else if (h[0] == WRTE) { c.received(data); send(OKAY, h[2], h[1], null); }
                    else if (h[0] == CLSE) { channels.remove(h[2]); c.closedByPeer(); }
                }
            } catch (IOException ignored) {
                // the app went away or the TLS handshake was refused
            } finally {
                for (Channel c : channels.values()) c.closedByPeer();
            }
        }

        private void authenticate(int[] h) throws IOException {
            byte[] token = new byte[20];
            random.nextBytes(token);
            send(AUTH, 1, 0, token);
            while (true) {
                byte[] data = read(h);
                if (h[0] != AUTH) continue;
                if (h[1] == 2) {
                    for (PublicKey key : allowedKeys) if (verifies(key, token, data)) return;
                } else if (h[1] == 3) {
                    // The "Allow USB debugging?" dialog, answered "Allow".
                    allowedKeys.add(parseKey(data));
                    return;
                }
                random.nextBytes(token);
                send(AUTH, 1, 0, token);
            }
        }

        private void open(int remote, String destination) throws IOException {
            if (!destination.startsWith("shell:") && !destination.equals("sync:")) {
                send(CLSE, 0, remote, null);
                return;
            }
            Channel c = new Channel(this, nextId++, remote);
            channels.put(c.local, c);
            send(OKAY, c.local, remote, null);
            daemon(() -> {
                try {
                    if (destination.equals("sync:")) sync(c);
                    else c.write(tv.shell(destination.substring(6)).getBytes(StandardCharsets.UTF_8));
                } catch (IOException ignored) {
                    // the app closed the stream
                } finally {
                    c.close();
                }
            });
        }

        synchronized void send(int command, int arg0, int arg1, byte[] data) throws IOException {
            out.write(message(command, arg0, arg1, data));
            out.flush();
        }

        private byte[] read(int[] h) throws IOException {
            return readMessage(in, h);
        }
    }

    private static boolean verifies(PublicKey key, byte[] token, byte[] signature) {
        try {
            Signature sig = Signature.getInstance("NONEwithRSA");
            sig.initVerify(key);
            sig.update(SHA1_PREFIX);
            sig.update(token);
            return sig.verify(signature);
        } catch (Exception e) {
            return false;
        }
    }

    // ADB's public key text: base64 of {words, n0inv, modulus, R^2 mod n (little-endian words), exponent}, a name.
    private static PublicKey parseKey(byte[] data) throws IOException {
        try {
            String text = new String(data, StandardCharsets.UTF_8).replace("\0", "").trim();
            int space = text.indexOf(' ');
            byte[] raw = Base64.getDecoder().decode(space < 0 ? text : text.substring(0, space));
            ByteBuffer b = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN);
            int bytes = b.getInt() * 4;
            byte[] modulus = new byte[bytes];
            for (int i = 0; i < bytes; i++) modulus[bytes - 1 - i] = raw[8 + i];
            int exponent = b.getInt(8 + 2 * bytes);
            return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(new BigInteger(1, modulus), BigInteger.valueOf(exponent)));
        } catch (Exception e) {
            throw new IOException("bad public key", e);
        }
    }

    // sync: SEND "<path>,<mode>", DATA chunks, DONE <mtime> -> OKAY or FAIL; QUIT ends.
    private void sync(Channel c) throws IOException {
        DataInputStream in = new DataInputStream(c);
        byte[] head = new byte[8];
        while (true) {
            in.readFully(head);
            String id = new String(head, 0, 4, StandardCharsets.US_ASCII);
            int len = ByteBuffer.wrap(head, 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
            if (id.equals("QUIT")) return;
            if (!id.equals("SEND") || len < 1 || len > 1024) {
                syncReply(c, "FAIL", "unsupported sync request " + id);
                return;
            }
            byte[] target = new byte[len];
            in.readFully(target);
            String spec = new String(target, StandardCharsets.UTF_8);
            String path = spec.lastIndexOf(',') < 0 ? spec : spec.substring(0, spec.lastIndexOf(','));
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            while (true) {
                in.readFully(head);
                id = new String(head, 0, 4, StandardCharsets.US_ASCII);
                len = ByteBuffer.wrap(head, 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                if (id.equals("DONE")) break;
                if (!id.equals("DATA") || len < 0 || len > 65536) {
                    syncReply(c, "FAIL", "bad sync chunk " + id);
                    return;
                }
                byte[] chunk = new byte[len];
                in.readFully(chunk);
                file.write(chunk);
            }
            try {
                tv.writeFile(path, file.toByteArray());
            } catch (RuntimeException e) {
                syncReply(c, "FAIL", e.getMessage() != null ? e.getMessage() : e.toString());
                return;
            }
            syncReply(c, "OKAY", null);
        }
    }

    private static void syncReply(Channel c, String id, String message) throws IOException {
        byte[] text = message == null ? new byte[0] : message.getBytes(StandardCharsets.UTF_8);
        ByteBuffer b = ByteBuffer.allocate(8 + text.length).order(ByteOrder.LITTLE_ENDIAN);
        b.put(id.getBytes(StandardCharsets.US_ASCII)).putInt(text.length).put(text);
        c.write(b.array());
    }

    // One stream of a session, from the TV's side: what the app writes is read here as an InputStream.
    private static final class Channel extends InputStream {
        final Connection connection;
        final int local, remote;
        private final ArrayDeque<byte[]> incoming = new ArrayDeque<>();
        private int position;
        private boolean writeReady = true, closed;

        Channel(Connection connection, int local, int remote) {
            this.connection = connection;
            this.local = local;
            this.remote = remote;
        }

        synchronized void okay() { writeReady = true; notifyAll(); }
        synchronized void received(byte[] data) { if (data.length > 0) incoming.add(data); notifyAll(); }
        synchronized void closedByPeer() { closed = true; notifyAll(); }

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
        }

        @Override
        public synchronized int read(byte[] b, int off, int len) throws IOException {
            if (len == 0) return 0;
            try {
                while (incoming.isEmpty()) {
                    if (closed) return -1;
                    wait();
                }
            } catch (InterruptedException e) {
                throw new InterruptedIOException();
            }
            byte[] head = incoming.peek();
            int n = Math.min(len, head.length - position);
            System.arraycopy(head, position, b, off, n);
            position += n;
            if (position == head.length) { incoming.poll(); position = 0; }
            return n;
        }

        void write(byte[] b) throws IOException {
            for (int off = 0; off < b.length; ) {
                int n = Math.min(b.length - off, connection.maxData);
                synchronized (this) {
                    try {
                        while (!writeReady && !closed) wait();
                    } catch (InterruptedException e) {
                        throw new InterruptedIOException();
                    }
                    if (closed) throw new IOException("stream closed");
                    writeReady = false;
                }
                connection.send(WRTE, local, remote, Arrays.copyOfRange(b, off, off + n));
                off += n;
            }
        }

        @Override
        public void close() {
            synchronized (this) {
                if (closed) return;
                closed = true;
                notifyAll();
            }
            connection.channels.remove(local);
            try { connection.send(CLSE, local, remote, null); } catch (IOException ignored) { }
        }
    }
}
