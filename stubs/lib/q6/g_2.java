// Stands in for BouncyCastle's org.bouncycastle.asn1.x509.SubjectPublicKeyInfo (renamed): the real class.
package q6;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public class g_2 extends SubjectPublicKeyInfo {
    g_2(ASN1Sequence sequence) {
        super(sequence);
    }

    public static g_2 i(byte[] encoded) {
        return new g_2(ASN1Sequence.getInstance(encoded));
    }
}
