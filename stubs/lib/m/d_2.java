// Compose stand-in (inert): AnimateAsState/animation helpers (b = animate, j = tween).
package m;

public class d_2 {
    public static Object b(j_2 state, Object animation, long startTime, Object onFrame) { return null; }
    public static Object j(int duration, int delay, Object easing) { return null; }
}
