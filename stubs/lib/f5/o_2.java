// Stands in for kotlin.text.StringsKt (replace, toIntOrNull) under an obfuscated name.
package f5;

public final class o_2 {
    private o_2() {
    }

    public static String W(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer X(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
