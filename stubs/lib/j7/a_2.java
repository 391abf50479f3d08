// Stands in for BouncyCastle's org.bouncycastle.operator.jcajce.JcaContentSignerBuilder (renamed; R8 fixed its
// algorithm name in a no-arg constructor) and the helper that makes its Signature.
package j7;

import java.security.GeneralSecurityException;
import java.security.Signature;
import java.util.Arrays;
import java.util.HashSet;
import org.bouncycastle.operator.DefaultAlgorithmNameFinder;

public final class a_2 {
    // Algorithm families whose identifier comes from the private key (its parameter set), not from the name.
    public static final HashSet c = new HashSet(Arrays.asList("ML-DSA", "SLH-DSA"));
    public final String a = "SHA256withRSA";
    public final Helper b = new Helper();

    public static final class Helper {
        // A Signature for the algorithm the identifier names, as the real library names it.
        public Signature a(q6.a_2 algorithm) throws GeneralSecurityException {
            return Signature.getInstance(new DefaultAlgorithmNameFinder().getAlgorithmName(algorithm));
        }
    }
}
