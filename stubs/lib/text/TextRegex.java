// Stands in for kotlin.text.Regex (name text.TextRegex; a = containsMatchIn, b = matches); hands on to kotlin.text.Regex.
package text;

public class TextRegex {
    private final kotlin.text.Regex regex;

    public TextRegex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public TextRegex(String pattern, int flags) {
        this.regex = new kotlin.text.Regex(java.util.regex.Pattern.compile(pattern, flags));
    }

    public final boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public final boolean b(CharSequence input) {
        return regex.matches(input);
    }
}
