// Stands in for BouncyCastle's org.bouncycastle.asn1.x500.AttributeTypeAndValue (renamed): the real class.
package o6;

import org.bouncycastle.asn1.x500.AttributeTypeAndValue;

public class a_2 extends AttributeTypeAndValue {
    public a_2(y5.p_2 type, y5.f_2 value) {
        super(type, value);
    }
}
