// Stands in for BouncyCastle's org.bouncycastle.asn1.DERSet (renamed): the real class, under this name.
package y5;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERSet;

public class y0_2 extends DERSet {
    // The encoded-length cache the code resets to -1; the real set keeps its own.
    public int g;

    // The real constructor sorts the elements as DER requires; the int is the flag R8 left in the call.
    public y0_2(ASN1Encodable[] elements, int flag) {
        super(elements);
    }
}
