// Stands in for BouncyCastle's org.bouncycastle.operator.DefaultSignatureAlgorithmIdentifierFinder (renamed; R8 made
// find static); hands on to the real finder.
package i7;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.operator.DefaultSignatureAlgorithmIdentifierFinder;

public final class a_2 {
    public static q6.a_2 e(String signatureAlgorithm) {
        AlgorithmIdentifier found = new DefaultSignatureAlgorithmIdentifierFinder().find(signatureAlgorithm);
        return new q6.a_2(found.getAlgorithm(), found.getParameters());
    }
}
