// Stands in for BouncyCastle's org.bouncycastle.asn1.x500.RDN (renamed); the code fills its set of values itself.
package o6;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Set;

public final class b_2 implements y5.f_2 {
    public ASN1Set d;

    public ASN1Primitive toASN1Primitive() {
        return d;
    }
}
