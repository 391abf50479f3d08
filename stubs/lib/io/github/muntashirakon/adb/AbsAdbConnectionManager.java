// Stands in for libadb-android's AbsAdbConnectionManager (io.github.muntashirakon.adb, not served): own code
// written from the callers in adb.keys and obrorex, speaking the ADB wire protocol over TCP.
//
// Messages: 24-byte little-endian header (command, arg0, arg1, payload length, byte sum of the payload,
// command ^ 0xffffffff) followed by the payload. connect: CNXN(version, maxdata, "host::"); the TV answers
// AUTH TOKEN (20 bytes) and the token is signed with the private key (PKCS#1 v1.5 over the SHA-1 DigestInfo
// prefix + token); a second TOKEN means the signature was refused, and the public key is offered (AUTH
// RSAPUBLICKEY, ADB's format: base64 of {words, n0inv, modulus, R^2 mod n, exponent} little-endian, then
// " <device name>\0"); or, from api 30, the TV asks STLS and the socket is upgraded to TLS presenting
// getCertificate()/getPrivateKey(). The TV's CNXN ends the handshake. Streams: OPEN(local, 0, dest) ->
// OKAY(remote, local); data goes in WRTE, each answered by OKAY before the next one is sent; CLSE ends it.
//
// pair (own protocol, shared with the stand-in TV host.tv.TvServer): TLS to the pairing port (the TV's
// certificate is not checked); the TV sends a 32-byte nonce; the client sends int length (big-endian) + its
// certificate DER, then HMAC-SHA256 keyed by the six-digit code over nonce || TV certificate DER || client
// certificate DER; the TV answers one byte, 1 = the code matched and the certificate is now trusted, 0 = refused.
package io.github.muntashirakon.adb;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509ExtendedTrustManager;

public abstract class AbsAdbConnectionManager {
    // The message commands and framing below are shared with the stand-in TV (host.tv.TvServer).
    public static final int CNXN = 0x4e584e43, AUTH = 0x48545541, OPEN = 0x4e45504f, OKAY = 0x59414b4f,
            CLSE = 0x45534c43, WRTE = 0x45545257, STLS = 0x534c5453;
    public static final byte[] SHA1_PREFIX = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};

    private long timeoutMs = 10000;
    private int api = 1;
    private volatile Socket socket;
    private OutputStream out;
    private volatile boolean connected;
    int maxData = 4096;
    private final AtomicInteger nextId = new AtomicInteger(1);
    final Map<Integer, AdbStream> streams = new ConcurrentHashMap<>();

    protected abstract Certificate getCertificate();
    protected abstract PrivateKey getPrivateKey();
    protected abstract String getDeviceName();

    public void setTimeout(long timeout, TimeUnit unit) { timeoutMs = unit.toMillis(timeout); }
    public void setApi(int api) { this.api = api; }
    public boolean isConnected() { return connected; }

    public boolean connect(String host, int port) throws IOException {
        disconnect();
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(host, port), (int) timeoutMs);
            s.setSoTimeout((int) timeoutMs);
            s.setTcpNoDelay(true);
            // Unbuffered, so no byte of a TLS handshake is read ahead of the upgrade.
            DataInputStream in = new DataInputStream(s.getInputStream());
            out = s.getOutputStream();
            socket = s;
            send(CNXN, 0x01000001, 1024 * 1024, "host::\0".getBytes(StandardCharsets.UTF_8));
            int tokens = 0;
            int[] h = new int[3];
            while (true) {
                byte[] data = readMessage(in, h);
                if (h[0] == CNXN) { maxData = h[2]; break; }
                if (h[0] == AUTH && h[1] == 1) {
                    tokens++;
                    if (tokens == 1) send(AUTH, 2, 0, sign(data));
                    else if (tokens == 2) send(AUTH, 3, 0, publicKey());
                    else throw new IOException("the TV refused the key");
                } else if (h[0] == STLS) {
                    if (api < 30) throw new IOException("the TV asks for TLS, which needs api 30");
                    send(STLS, 0x01000000, 0, null);
                    SSLSocket ss = (SSLSocket) tls(true).getSocketFactory().createSocket(s, host, port, true);
                    ss.setUseClientMode(true);
                    ss.startHandshake();
                    in = new DataInputStream(ss.getInputStream());
                    out = ss.getOutputStream();
                    socket = ss;
                }
            }
            socket.setSoTimeout(0);
            connected = true;
            DataInputStream pumpIn = in;
            Socket own = socket;
            Thread pump = new Thread(() -> pump(own, pumpIn), "adb-reader");
            pump.setDaemon(true);
            pump.start();
            return true;
        } catch (IOException | RuntimeException e) {
            disconnect();
            s.close();
            throw e;
        } catch (GeneralSecurityException e) {
            disconnect();
            s.close();
            throw new IOException(e);
        }
    }

    public boolean pair(String host, int port, String pairingCode) throws IOException {
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(host, port), (int) timeoutMs);
            s.setSoTimeout((int) timeoutMs);
            SSLSocket ss = (SSLSocket) tls(false).getSocketFactory().createSocket(s, host, port, true);
            ss.setUseClientMode(true);
            ss.startHandshake();
            DataInputStream in = new DataInputStream(ss.getInputStream());
            DataOutputStream o = new DataOutputStream(ss.getOutputStream());
            byte[] nonce = new byte[32];
            in.readFully(nonce);
            byte[] cert = getCertificate().getEncoded();
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(pairingCode.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            mac.update(nonce);
            mac.update(ss.getSession().getPeerCertificates()[0].getEncoded());
            o.writeInt(cert.length);
            o.write(cert);
            o.write(mac.doFinal(cert));
            o.flush();
            if (in.read() != 1) throw new IOException("pairing refused: wrong code");
            return true;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        } finally {
            s.close();
        }
    }

    public void disconnect() {
        connected = false;
        Socket s = socket;
        socket = null;
        if (s != null) {
            try { s.close(); } catch (IOException ignored) { }
        }
        for (AdbStream stream : streams.values()) stream.closedByPeer();
        streams.clear();
    }

    public AdbStream openStream(String destination) throws IOException, InterruptedException {
        if (!connected) throw new IOException("not connected");
        AdbStream stream = new AdbStream(this, nextId.getAndIncrement());
        streams.put(stream.localId, stream);
        send(OPEN, stream.localId, 0, (destination + "\0").getBytes(StandardCharsets.UTF_8));
        stream.awaitOpen(timeoutMs);
        return stream;
    }

    // Reads the messages of a connected session and hands them to their streams.
    private void pump(Socket own, InputStream in) {
        int[] h = new int[3];
        try {
            while (true) {
                byte[] data = readMessage(in, h);
                AdbStream stream = streams.get(h[2]);
                if (stream == null) continue;
                if (h[0] == OKAY) stream.okay(h[1]);
                else if (h[0] == WRTE) { stream.received(data); send(OKAY, h[2], h[1], null); }
                else if (h[0] == CLSE) { streams.remove(h[2]); stream.closedByPeer(); }
            }
        } catch (IOException ignored) {
            // the connection ended
        } finally {
            if (socket == own) disconnect();
        }
    }

    synchronized void send(int command, int arg0, int arg1, byte[] data) throws IOException {
        if (socket == null) throw new IOException("connection closed");
        out.write(message(command, arg0, arg1, data));
        out.flush();
    }

    // One message: the 24-byte little-endian header (with the payload's byte sum), then the payload.
    public static byte[] message(int command, int arg0, int arg1, byte[] data) {
        int len = data == null ? 0 : data.length;
        int sum = 0;
        for (int i = 0; i < len; i++) sum += data[i] & 0xff;
        ByteBuffer b = ByteBuffer.allocate(24 + len).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(command).putInt(arg0).putInt(arg1).putInt(len).putInt(sum).putInt(~command);
        if (len > 0) b.put(data);
        return b.array();
    }

    // Fills h with command, arg0, arg1 and returns the payload.
    public static byte[] readMessage(InputStream in, int[] h) throws IOException {
        byte[] head = new byte[24];
        new DataInputStream(in).readFully(head);
        ByteBuffer b = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN);
        h[0] = b.getInt(); h[1] = b.getInt(); h[2] = b.getInt();
        int len = b.getInt();
        b.getInt();
        if (b.getInt() != ~h[0] || len < 0 || len > 16 * 1024 * 1024) throw new IOException("bad ADB message header");
        byte[] data = new byte[len];
        new DataInputStream(in).readFully(data);
        return data;
    }

    private byte[] sign(byte[] token) throws GeneralSecurityException {
        Signature sig = Signature.getInstance("NONEwithRSA");
        sig.initSign(getPrivateKey());
        byte[] digestInfo = Arrays.copyOf(SHA1_PREFIX, SHA1_PREFIX.length + token.length);
        System.arraycopy(token, 0, digestInfo, SHA1_PREFIX.length, token.length);
        sig.update(digestInfo);
        return sig.sign();
    }

    // The public key as ADB writes it: words, n0inv, modulus and R^2 mod n as little-endian words, exponent.
    private byte[] publicKey() {
        RSAPublicKey key = (RSAPublicKey) getCertificate().getPublicKey();
        BigInteger n = key.getModulus();
        int words = (n.bitLength() + 31) / 32;
        BigInteger r32 = BigInteger.ONE.shiftLeft(32);
        ByteBuffer b = ByteBuffer.allocate(12 + words * 8).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(words);
        b.putInt(n.mod(r32).modInverse(r32).negate().mod(r32).intValue());
        b.put(littleEndian(n, words * 4));
        b.put(littleEndian(BigInteger.ONE.shiftLeft(words * 64).mod(n), words * 4));
        b.putInt(key.getPublicExponent().intValue());
        String text = Base64.getEncoder().encodeToString(b.array()) + " " + getDeviceName() + "\0";
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] littleEndian(BigInteger v, int size) {
        byte[] big = v.toByteArray();
        byte[] r = new byte[size];
        for (int i = 0; i < size && i < big.length; i++) r[i] = big[big.length - 1 - i];
        return r;
    }

    // TLS that trusts any TV certificate; with the key, it presents the app's certificate.
    private SSLContext tls(boolean withKey) throws GeneralSecurityException {
        SSLContext context = SSLContext.getInstance("TLS");
        KeyManager[] keys = withKey ? new KeyManager[]{new X509ExtendedKeyManager() {
            public String chooseClientAlias(String[] types, Principal[] issuers, Socket s) { return chooseEngineClientAlias(types, issuers, null); }
            public String chooseEngineClientAlias(String[] types, Principal[] issuers, SSLEngine e) {
                return Arrays.asList(types).contains(AbsAdbConnectionManager.this.getPrivateKey().getAlgorithm()) ? "adb" : null;
            }
            public X509Certificate[] getCertificateChain(String alias) { return new X509Certificate[]{(X509Certificate) getCertificate()}; }
            public PrivateKey getPrivateKey(String alias) { return AbsAdbConnectionManager.this.getPrivateKey(); }
            public String[] getClientAliases(String type, Principal[] issuers) { return new String[]{"adb"}; }
            public String[] getServerAliases(String type, Principal[] issuers) { return null; }
            public String chooseServerAlias(String type, Principal[] issuers, Socket s) { return null; }
        }} : null;
        context.init(keys, new TrustManager[]{new X509ExtendedTrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String auth, Socket s) { }
            public void checkServerTrusted(X509Certificate[] chain, String auth, Socket s) { }
            public void checkClientTrusted(X509Certificate[] chain, String auth, SSLEngine e) { }
            public void checkServerTrusted(X509Certificate[] chain, String auth, SSLEngine e) { }
            public void checkClientTrusted(X509Certificate[] chain, String auth) { }
            public void checkServerTrusted(X509Certificate[] chain, String auth) { }
            public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        }}, null);
        return context;
    }
}
