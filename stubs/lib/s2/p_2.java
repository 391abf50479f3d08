// Compose stand-in (value): FontFamily; c = Monospace.
package s2;

public class p_2 {
    public static final p_2 c = new p_2("monospace");
    public final String a;
    public p_2(String a) { this.a = a; }
}
