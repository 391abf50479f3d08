// Stands in for kotlin.text.StringsKt (name text.StringsKt).
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
