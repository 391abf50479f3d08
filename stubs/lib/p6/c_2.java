// Stands in for statics that R8 merged into one class: kotlin.io.CloseableKt.closeFinally and BouncyCastle's
// IETFUtils (nextToken, unescape, addRDN) of the X.500 name parser; handing on to the real libraries where they serve it.
package p6;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.nio.charset.StandardCharsets;
import java.util.Vector;
import kotlin.io.CloseableKt;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.style.IETFUtils;
import util.tokens.EscapedTokenizer;

public final class c_2 {
    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // The next token, which must (or must not) be followed by more.
    public static String J(EscapedTokenizer tokenizer, boolean expectMore) {
        String token = tokenizer.nextToken();
        if (token == null || (tokenizer.position < tokenizer.value.length()) != expectMore) {
            throw new IllegalArgumentException("badly formatted directory string");
        }
        return token;
    }

    // Drops surrounding spaces (not an escaped last one) and quotes, and resolves backslash escapes (\, or \2C, hex
    // pairs read as UTF-8). A leading escaped '#' stays escaped, so that f0 does not read the value as hex.
    public static String U(String value) {
        int begin = 0;
        int end = value.length();
        while (begin < end && value.charAt(begin) == ' ') {
            begin++;
        }
        while (end > begin && value.charAt(end - 1) == ' ' && value.charAt(end - 2) != '\\') {
            end--;
        }
        String s = value.substring(begin, end);
        StringBuilder out = new StringBuilder();
        ByteArrayOutputStream hex = new ByteArrayOutputStream();
        int index = s.startsWith("\\#") ? 2 : 0;
        out.append(s, 0, index);
        while (index < s.length()) {
            char c = s.charAt(index++);
            if (c == '\\' && index < s.length()) {
                c = s.charAt(index++);
                if (index < s.length() && Character.digit(c, 16) >= 0 && Character.digit(s.charAt(index), 16) >= 0) {
                    hex.write(Character.digit(c, 16) << 4 | Character.digit(s.charAt(index++), 16));
                    continue;
                }
            } else if (c == '"') {
                continue;
            }
            out.append(new String(hex.toByteArray(), StandardCharsets.UTF_8)).append(c);
            hex.reset();
        }
        return out.append(new String(hex.toByteArray(), StandardCharsets.UTF_8)).toString();
    }

    // Adds the RDN "type=value" to the builder; the real parser reads it.
    public static void g(b_2 style, b1.k_2 builder, String rdn) {
        for (RDN parsed : IETFUtils.rDNsFromString(rdn, style.s)) {
            o6.b_2 entry = new o6.b_2();
            entry.d = ASN1Set.getInstance(parsed.toASN1Primitive());
            ((Vector) builder.f).addElement(entry);
        }
    }
}
