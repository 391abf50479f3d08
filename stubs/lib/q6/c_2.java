// Stands in for BouncyCastle's org.bouncycastle.asn1.x509.DeltaCertificateDescriptor (renamed): read from and encoded
// by the real class.
package q6;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.DeltaCertificateDescriptor;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.Validity;

/**
 * Parses a sequence with BouncyCastle's DeltaCertificateDescriptor, copying each part into the
 * local field types, or null where the descriptor omits it. toASN1Primitive rebuilds a real
 * descriptor from the fields and encodes that.
 */
public final class c_2 implements y5.f_2 {
    public final y5.l_2 d;
    public final a_2 e;
    public final o6.c_2 f;
    public final k_2 g;
    public final o6.c_2 h;
    public final g_2 i;
    public final e_2 j;
    public final y5.b_2 k;

    public c_2(y5.v_2 sequence) {
        DeltaCertificateDescriptor real = DeltaCertificateDescriptor.getInstance(sequence);
        AlgorithmIdentifier signature = real.getSignature();
        Validity validity = real.getValidityObject();
        this.d = new y5.l_2(real.getSerialNumber().getValue());
        this.e = signature == null ? null : new a_2(signature.getAlgorithm(), signature.getParameters());
        this.f = name(real.getIssuer());
        this.g = validity == null ? null : new k_2(validity.getNotBefore(), validity.getNotAfter());
        this.h = name(real.getSubject());
        this.i = real.getSubjectPublicKeyInfo() == null ? null : new g_2(ASN1Sequence.getInstance(real.getSubjectPublicKeyInfo()));
        this.j = extensions(real.getExtensions());
        this.k = new y5.b_2(real.getSignatureValue());
    }

    public c_2(y5.l_2 d, a_2 e, o6.c_2 f, k_2 g, o6.c_2 h, g_2 i, e_2 j, y5.b_2 k) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    public ASN1Primitive toASN1Primitive() {
        return new DeltaCertificateDescriptor(d, e, X500Name.getInstance(f), g, X500Name.getInstance(h), i, Extensions.getInstance(j), k.bits).toASN1Primitive();
    }

    private static o6.c_2 name(X500Name real) {
        if (real == null) {
            return null;
        }
        RDN[] rdns = real.getRDNs();
        o6.b_2[] copies = new o6.b_2[rdns.length];
        for (int index = 0; index != rdns.length; index++) {
            copies[index] = new o6.b_2();
            copies[index].d = ASN1Set.getInstance(rdns[index].toASN1Primitive());
        }
        return new o6.c_2(o6.c_2.i, copies);
    }

    private static e_2 extensions(Extensions real) {
        if (real == null) {
            return null;
        }
        // The ordering vector keeps the order in which the OIDs were enumerated, so
        // e_2.toASN1Primitive re-encodes the extensions in that order.
        Hashtable table = new Hashtable();
        Vector ordering = new Vector();
        for (Enumeration oids = real.oids(); oids.hasMoreElements(); ) {
            Extension extension = real.getExtension((ASN1ObjectIdentifier) oids.nextElement());
            y5.p_2 id = new y5.p_2(extension.getExtnId().getId());
            ordering.addElement(id);
            table.put(id, new d_2(id, extension.isCritical(), extension.getExtnValue().getOctets()));
        }
        return new e_2(table, ordering);
    }
}
