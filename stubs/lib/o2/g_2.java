// Compose stand-in (inert): AnnotatedString; e and content = the text.
package o2;

public class g_2 implements CharSequence {
    public final String e, content;
    public g_2(String text) { e = text; content = text; }
    public int length() { return e.length(); }
    public char charAt(int i) { return e.charAt(i); }
    public CharSequence subSequence(int s, int t) { return e.subSequence(s, t); }
    public String toString() { return e; }
}
