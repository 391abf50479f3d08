// Stands in for BouncyCastle's org.bouncycastle.asn1.x509.Time (renamed): the real class.
package q6;

import java.util.Date;
import org.bouncycastle.asn1.x509.Time;

public class i_2 extends Time {
    public i_2(Date time) {
        super(time);
    }
}
