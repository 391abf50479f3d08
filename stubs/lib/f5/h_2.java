// Stands in for R8-merged statics of kotlin.text.StringsKt under an obfuscated name (arguments in the order called).
package f5;

import java.util.List;

public final class h_2 {
    private h_2() {
    }

    public static boolean Y(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence m0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static List f0(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static String l0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean e0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String i0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static List j0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String g0(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
