// Stands in for BouncyCastle's org.bouncycastle.asn1.ASN1Sequence (renamed); holds the real sequence.
package y5;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

/**
 * Wraps a real ASN1Sequence rather than being one.
 */
public final class v_2 implements f_2 {
    public final ASN1Sequence sequence;

    private v_2(ASN1Sequence sequence) {
        this.sequence = sequence;
    }

    public static v_2 t(Object value) {
        ASN1Sequence sequence = ASN1Sequence.getInstance(value);
        return sequence == null ? null : new v_2(sequence);
    }

    public ASN1Primitive toASN1Primitive() {
        return sequence;
    }
}
