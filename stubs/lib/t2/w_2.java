// Compose stand-in (inert): TextFieldValue; a and text = the text, b = packed selection.
package t2;

public class w_2 {
    public o2.g_2 a, text;
    public long b;
    public w_2(o2.g_2 a, long b, Object composition) { this.a = a; this.text = a; this.b = b; }
    public w_2(long b, String text, int mask) { this(new o2.g_2(text), b, null); }
}
