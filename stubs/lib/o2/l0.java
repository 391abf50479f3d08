// Compose stand-in (inert): TextRange (packed start/end).
package o2;

public class l0 {
    public static int c;
    public final long a;
    public l0(long a) { this.a = a; }
    public static boolean c(long range) { return (int) (range >> 32) == (int) range; }
}
