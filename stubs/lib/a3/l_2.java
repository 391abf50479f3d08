// Stand-in for Jetpack Compose's IntSize/IntOffset value (inert).
package a3;

public class l_2 {
    public final long a;
    public l_2(long a) { this.a = a; }
    public static boolean a(long x, long y) { return x == y; }
}
