// Stands in for kotlin.text.Regex (name strings.TextPattern; also passes as text.TextRegex).
package strings;

public class TextPattern extends text.TextRegex {
    public TextPattern(String pattern) {
        super(pattern);
    }

    public TextPattern(String pattern, int flags) {
        super(pattern, flags);
    }
}
