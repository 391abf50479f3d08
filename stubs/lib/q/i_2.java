// Compose stand-in (inert): ContentInViewNode.
package q;

/**
 * Each method ignores its arguments and returns a fixed false or zero.
 */
public class i_2 {
    public c1.m_2 v;
    public boolean w;
    public kotlin.jvm.functions.Function0 u;
    public long x;
    public static boolean G0(i_2 node, k1.e_2 bounds, long a, long b, int mask) { return false; }
    public static float F0(i_2 node, c_2 request, long offset) { return 0.0F; }
    public long I0(k1.e_2 bounds, long a, long b) { return 0L; }
}
