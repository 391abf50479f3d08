// Compose stand-in (inert): PathBuilder.
package r1;

/**
 * Each path call ignores its arguments and returns this, so list a stays empty.
 */
public class g_2 {
    public final java.util.ArrayList a = new java.util.ArrayList();
    public g_2(int mask) {}
    public g_2 c() { return this; }
    public g_2 d(float a, float b, float c, float d, float e, float f) { return this; }
    public g_2 e(float a, float b, float c, float d, float e, float f) { return this; }
    public g_2 l(float x) { return this; }
    public g_2 m(float x) { return this; }
    public g_2 n(float x, float y) { return this; }
    public g_2 o(float x, float y) { return this; }
    public g_2 p(float x, float y) { return this; }
    public g_2 s(float a, float b, float c, float d) { return this; }
    public g_2 t(float a, float b, float c, float d) { return this; }
    public g_2 v(float y) { return this; }
}
