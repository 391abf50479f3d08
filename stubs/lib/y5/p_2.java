// Stands in for BouncyCastle's org.bouncycastle.asn1.ASN1ObjectIdentifier (renamed): the real class, under this name.
package y5;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class p_2 extends ASN1ObjectIdentifier {
    public p_2(String identifier) {
        super(identifier);
    }

    public final boolean n(p_2 other) {
        return equals(other);
    }
}
