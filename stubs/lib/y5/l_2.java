// Stands in for BouncyCastle's org.bouncycastle.asn1.ASN1Integer (renamed): the real class, under this name.
package y5;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Integer;

public class l_2 extends ASN1Integer {
    public l_2(BigInteger value) {
        super(value);
    }
}
