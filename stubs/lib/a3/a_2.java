// Stand-in for Jetpack Compose's Constraints (layout internals: inert).
package a3;

public class a_2 {
    public long a;
    public static long a(long c, int minW, int maxW, int minH, int maxH, int mask) { return c; }
    public static int g(long c) { return 0; }
    public static int h(long c) { return 0; }
    public static int i(long c) { return 0; }
    public static int j(long c) { return 0; }
}
