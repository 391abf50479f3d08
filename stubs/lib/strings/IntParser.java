// Stands in for kotlin.text.StringsKt.toIntOrNull (name strings.IntParser.parseIntOrNull).
package strings;

public final class IntParser {
    private IntParser() {
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
