// Stands in for BouncyCastle's org.bouncycastle.asn1.x509.V3TBSCertificateGenerator (renamed): the code sets its
// fields; a() hands them to the real generator.
package q6;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;

public final class j_2 {
    public y5.l_2 a;
    public a_2 b;
    public o6.c_2 c;
    public i_2 d;
    public i_2 e;
    public o6.c_2 f;
    public g_2 g;
    public e_2 h;
    // The real generator sets this itself from the extensions it is given.
    public boolean i;

    public h_2 a() {
        V3TBSCertificateGenerator generator = new V3TBSCertificateGenerator();
        generator.setSerialNumber(a);
        generator.setSignature(b);
        generator.setIssuer(X500Name.getInstance(c));
        generator.setStartDate(d);
        generator.setEndDate(e);
        generator.setSubject(X500Name.getInstance(f));
        generator.setSubjectPublicKeyInfo(g);
        if (h != null) {
            generator.setExtensions(Extensions.getInstance(h));
        }
        return new h_2(generator.generateTBSCertificate(), b, c, new k_2(d, e), f);
    }
}
