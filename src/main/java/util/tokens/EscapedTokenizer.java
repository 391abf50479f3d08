/*
 * Splits value at separator, one token per nextToken call, with position as the cursor kept
 * between calls; quotes and backslashes stay in the returned text.
 */
package util.tokens;

public final class EscapedTokenizer {
    public final String value;
    public final char separator;
    public int position;

    public EscapedTokenizer(String value, char separator) {
        if (separator == '"' || separator == '\\') {
            org.conscrypt.a_2.k("reserved separator character");
            throw null;
        }
        this.value = value;
        this.separator = separator;
        // -1 makes the first token start at 0; an empty value starts at 0, so the first call
        // already returns null.
        this.position = value.length() < 1 ? 0 : -1;
    }

    public final String nextToken() {
        if (this.position >= this.value.length()) {
            return null;
        }
        int start = this.position + 1;
        boolean escaped = false;
        boolean quoted = false;
        while (true) {
            this.position++;
            if (this.position >= this.value.length()) {
                break;
            }
            char c = this.value.charAt(this.position);
            // Outside quotes a backslash shields the next character, and separators inside quotes
            // don't split: with ',' the text a\,b,"c,d" gives a\,b then "c,d".
            if (escaped) {
                escaped = false;
            } else if (c == '\"') {
                quoted = !quoted;
            } else if (!quoted) {
                if (c == '\\') {
                    escaped = true;
                } else if (c == this.separator) {
                    return this.value.substring(start, this.position);
                }
            }
        }
        // An unclosed quote or a dangling backslash reaches the error branch instead.
        if (!escaped && !quoted) {
            return this.value.substring(start, this.position);
        }
        org.conscrypt.a_2.k("badly formatted directory string");
        return null;
    }
}
