// Stand-in for Jetpack Compose's pointerInput modifier (passes through).
package y1;

public class d0_2 {
    public static e1.p_2 a(e1.p_2 modifier, Object key, Object handler) { return modifier; }
}
