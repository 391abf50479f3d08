// Compose stand-in (value): FontWeight; f Normal, g Medium, h SemiBold, i Bold.
package s2;

public class k_2 {
    public static final k_2 f = new k_2(400), g = new k_2(500), h = new k_2(600), i = new k_2(700);
    public final int a;
    public k_2(int a) { this.a = a; }
}
