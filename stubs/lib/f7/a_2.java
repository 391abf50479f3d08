// Stands in for BouncyCastle's SignatureUpdatingOutputStream (renamed; the code sets its Signature after
// construction); hands each write to the real stream from OutputStreamFactory.
package f7;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import org.bouncycastle.jcajce.io.OutputStreamFactory;

public final class a_2 extends OutputStream {
    public Signature d;

    public void write(int b) throws IOException {
        OutputStreamFactory.createStream(d).write(b);
    }

    public void write(byte[] bytes, int offset, int length) throws IOException {
        OutputStreamFactory.createStream(d).write(bytes, offset, length);
    }
}
