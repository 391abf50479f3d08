// Stands in for BouncyCastle's org.bouncycastle.asn1.x509.ExtensionsGenerator (renamed): the code adds to its table
// and order directly.
package q6;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;
import org.bouncycastle.asn1.ASN1Encoding;

public final class f_2 {
    public final Hashtable a = new Hashtable();
    public final Vector b = new Vector();

    public e_2 a() {
        return new e_2(a, b);
    }

    // Replaces an extension already added, keeping its place.
    public void b(y5.p_2 id, boolean critical, y5.f_2 value) throws IOException {
        if (!a.containsKey(id)) {
            throw new IllegalArgumentException("extension " + id + " not present");
        }
        a.put(id, new d_2(id, critical, value.toASN1Primitive().getEncoded(ASN1Encoding.DER)));
    }
}
