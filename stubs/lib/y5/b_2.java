// Stands in for BouncyCastle's org.bouncycastle.asn1.ASN1BitString (renamed); holds the real bit string.
package y5;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Primitive;

public final class b_2 implements f_2 {
    public final ASN1BitString bits;

    public b_2(ASN1BitString bits) {
        this.bits = bits;
    }

    public ASN1Primitive toASN1Primitive() {
        return bits;
    }
}
