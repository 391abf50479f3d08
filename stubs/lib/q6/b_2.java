// Stands in for BouncyCastle's org.bouncycastle.asn1.x509.Certificate (renamed): the real class.
package q6;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.x509.TBSCertificate;

/**
 * Subclasses BouncyCastle's Certificate as is; g returns its DER encoding through getEncoded.
 */
public class b_2 extends Certificate {
    public b_2(TBSCertificate certInfo, AlgorithmIdentifier algorithm, ASN1BitString signature) {
        super(certInfo, algorithm, signature);
    }

    public byte[] g() throws IOException {
        return getEncoded(ASN1Encoding.DER);
    }
}
