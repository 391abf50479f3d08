// Stands in for BouncyCastle's org.bouncycastle.asn1.x509.Extensions (renamed): the table and order the code reads,
// encoded by the real class.
package q6;

import java.util.Hashtable;
import java.util.Vector;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;

public final class e_2 implements y5.f_2 {
    public final Hashtable d;
    public final Vector e;

    public e_2(Hashtable extensions, Vector ordering) {
        this.d = new Hashtable(extensions);
        this.e = new Vector(ordering);
    }

    public ASN1Primitive toASN1Primitive() {
        Extension[] ordered = new Extension[e.size()];
        for (int index = 0; index != ordered.length; index++) {
            ordered[index] = (Extension) d.get(e.elementAt(index));
        }
        return new Extensions(ordered).toASN1Primitive();
    }
}
