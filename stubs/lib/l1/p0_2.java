// Compose stand-in (value): SolidColor brush; a = the colour.
package l1;

public class p0_2 extends o_2 {
    public final long a;
    public p0_2(long a) { this.a = a; }
}
