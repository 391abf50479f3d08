// Stands in for kotlin.io.ExposingBufferByteArrayOutputStream under an obfuscated name (a = getBuffer; the real one is
// not public).
package u4;

public final class a_2 extends java.io.ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    public byte[] a() {
        return buf;
    }
}
