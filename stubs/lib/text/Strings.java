// Stands in for kotlin.text.StringsKt (name text.Strings) plus one R8 string outline (appendAndClose).
package text;

import java.util.List;

public final class Strings {
    private Strings() {
    }

    // R8 outline, no library API: sb.append(n).append(c).toString().
    public static String appendAndClose(StringBuilder builder, int n, char c) {
        return builder.append(n).append(c).toString();
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static List lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
