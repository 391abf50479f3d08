// Stands in for BouncyCastle's org.bouncycastle.asn1.x500.X500Name (renamed); encodes and compares as the real one.
package o6;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x500.X500Name;

public final class c_2 implements y5.f_2 {
    public static p6.b_2 i = new p6.b_2(X500Name.getDefaultStyle());
    public p6.b_2 f;
    public final b_2[] g;

    public c_2(p6.b_2 style, b_2[] rdns) {
        this.f = style;
        this.g = rdns.clone();
    }

    public ASN1Primitive toASN1Primitive() {
        return X500Name.getInstance(new DERSequence(g)).toASN1Primitive();
    }

    public boolean equals(Object other) {
        return other instanceof c_2 && X500Name.getInstance(f.s, this).equals(X500Name.getInstance(((c_2) other).f.s, other));
    }
}
