// Stands in for BouncyCastle's org.bouncycastle.asn1.x500.X500NameStyle (renamed); hands on to the real style.
package p6;

import org.bouncycastle.asn1.x500.X500NameStyle;

public final class b_2 {
    public final X500NameStyle s;

    public b_2(X500NameStyle s) {
        this.s = s;
    }

    public y5.p_2 h0(String name) {
        return new y5.p_2(s.attrNameToOID(name).getId());
    }
}
