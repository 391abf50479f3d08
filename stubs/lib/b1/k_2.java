// Stands in for a class R8 merged from BouncyCastle's org.bouncycastle.asn1.x500.X500NameBuilder (f = its RDN vector,
// e = its style; filled by the code and p6.c_2.g) and a Compose text-field class (m: inert here).
package b1;

import java.util.List;

public final class k_2 {
    public Object e;
    public Object f;

    public k_2(int kind, boolean flag) {
    }

    public t2.w_2 m(List edits) {
        return null;
    }
}
