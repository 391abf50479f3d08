// Stands in for BouncyCastle's org.bouncycastle.util.Strings (renamed); hands on to it.
package k7;

import org.bouncycastle.util.Strings;

public final class e_2 {
    public static String e(String value) {
        return Strings.toUpperCase(value);
    }
}
