// Stands in for BouncyCastle's JcaX509CertificateConverter.ExCertificateParsingException (renamed; private in the
// library): a CertificateParsingException whose cause the code sets after construction.
package s6;

import java.security.cert.CertificateParsingException;

public class b_2 extends CertificateParsingException {
    public Throwable d;

    public b_2(String message) {
        super(message);
    }

    public Throwable getCause() {
        return d;
    }
}
