// Stands in for statics that R8 merged into one class: kotlin.io.ByteStreamsKt (copyTo, readBytes) and BouncyCastle
// (BCStyle.stringToValue, the certificate structure of X509v3CertificateBuilder); each hands on to the real library.
package p6;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.x500.style.BCStyle;

public final class a_2 {
    public static long J(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static byte[] a0(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }

    public static y5.f_2 f0(String value, y5.p_2 type) {
        return new y5.s_2(BCStyle.INSTANCE.stringToValue(type, value).toASN1Primitive());
    }

    public static q6.b_2 O(q6.h_2 certInfo, q6.a_2 algorithm, byte[] signature) {
        return new q6.b_2(certInfo.t, algorithm, new DERBitString(signature));
    }
}
