// Compose stand-in (inert): DrawScope; the draw lambdas never run.
package n1;

/**
 * Every member draws nothing and returns zero or null, unlike Compose's DrawScope.
 */
public interface d_2 {
    default long d() { return 0L; }
    default float x(int dp) { return 0.0F; }
    default float x(float dp) { return 0.0F; }
    default long T() { return 0L; }
    default b1.e_2 C() { return null; }
    default void r0(Object brush, long size, Object style) {}
    static void S(d_2 scope, long color, long topLeft, long size, long radius, Object style, int mask) {}
    static void A(d_2 scope, l1.i_2 path, l1.o_2 brush, float alpha, Object style, int mask) {}
    static void O(d_2 scope, long color, float radius, long center, Object style, int mask) {}
    static void e0(d_2 scope, l1.o_2 brush, long topLeft, long size, float alpha, Object style, int mask) {}
    static long s0(long size, long offset) { return 0L; }
}
