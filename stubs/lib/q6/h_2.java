// Stands in for BouncyCastle's org.bouncycastle.asn1.x509.TBSCertificate (renamed): holds the real one and the parts
// the code compares.
package q6;

import org.bouncycastle.asn1.x509.TBSCertificate;

public final class h_2 {
    public final TBSCertificate t;
    public final a_2 g;
    public final o6.c_2 h;
    public final k_2 i;
    public final o6.c_2 j;

    h_2(TBSCertificate t, a_2 signature, o6.c_2 issuer, k_2 validity, o6.c_2 subject) {
        this.t = t;
        this.g = signature;
        this.h = issuer;
        this.i = validity;
        this.j = subject;
    }

    public y5.s_2 b() {
        return new y5.s_2(t.toASN1Primitive());
    }
}
