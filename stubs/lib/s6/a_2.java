// Stands in for BouncyCastle's JcaX509CertificateConverter.ExCertificateException (renamed; private in the library):
// a CertificateException whose cause the code sets after construction.
package s6;

import java.security.cert.CertificateException;

public class a_2 extends CertificateException {
    public Throwable d;

    public a_2(String message) {
        super(message);
    }

    public Throwable getCause() {
        return d;
    }
}
