// Stands in for BouncyCastle's org.bouncycastle.asn1.x509.Extension (renamed): the real class, with the fields the
// code reads.
package q6;

import org.bouncycastle.asn1.x509.Extension;

public class d_2 extends Extension {
    public static final y5.p_2 k = new y5.p_2(Extension.deltaCertificateDescriptor.getId());
    public static final y5.p_2 h = new y5.p_2(Extension.subjectAlternativeName.getId());
    public final y5.p_2 d;
    public final boolean e;
    public final Value f;

    public d_2(y5.p_2 id, boolean critical, byte[] value) {
        super(id, critical, value);
        this.d = id;
        this.e = critical;
        this.f = new Value(value);
    }

    // The extension's OCTET STRING value, which the code reads only for its octets.
    public static final class Value {
        public final byte[] d;

        Value(byte[] d) {
            this.d = d;
        }
    }
}
