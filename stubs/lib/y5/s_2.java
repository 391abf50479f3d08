// Stands in for BouncyCastle's org.bouncycastle.asn1.ASN1Primitive (renamed); holds the real primitive.
package y5;

import java.io.IOException;
import java.io.OutputStream;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * Wraps an ASN1Primitive instead of being one, unlike BouncyCastle's class.
 */
public final class s_2 implements f_2 {
    public final ASN1Primitive primitive;

    public s_2(ASN1Primitive primitive) {
        this.primitive = primitive;
    }

    public static s_2 o(byte[] data) throws IOException {
        ASN1Primitive parsed = ASN1Primitive.fromByteArray(data);
        return parsed == null ? null : new s_2(parsed);
    }

    public void l(OutputStream out) throws IOException {
        primitive.encodeTo(out, ASN1Encoding.DER);
    }

    public ASN1Primitive toASN1Primitive() {
        return primitive;
    }
}
