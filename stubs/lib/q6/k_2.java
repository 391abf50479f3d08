// Stands in for BouncyCastle's org.bouncycastle.asn1.x509.Validity (renamed): the real class.
package q6;

import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.Validity;

public class k_2 extends Validity {
    public k_2(Time notBefore, Time notAfter) {
        super(notBefore, notAfter);
    }
}
