// Stand-in for Jetpack Compose's SizeKt: fillMaxWidth/fillMaxSize elements, height, size, width (pass through).
package t;

public class i1_2 {
    public static final a0_2 a = new a0_2(), b = new a0_2();

    public static e1.p_2 b(e1.p_2 modifier, float height) { return modifier; }
    public static e1.p_2 f(e1.p_2 modifier, float size) { return modifier; }
    public static e1.p_2 i(float width) { return e1.m_2.a; }
}
