// Stand-in for Jetpack Compose's CacheDrawScope (draw code never runs: inert).
package i1;

public class c_2 {
    public static class Params {
        public long d() { return 0L; }
        public a3.m_2 getLayoutDirection() { return a3.m_2.Ltr; }
    }

    public final Params d = new Params();

    public Object a(Object onDraw) { return null; }
}
