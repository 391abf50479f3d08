// Compose stand-in (value): TextAlign (3 = Center).
package z2;

public class k_2 {
    public final int a;
    public k_2(int a) { this.a = a; }
}
