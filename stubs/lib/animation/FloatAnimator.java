// Compose stand-in (inert): Animatable<Float>; animateTo never runs here.
package animation;

public class FloatAnimator {
    public static Object animateTo(FloatAnimator animator, float target, AnimSpec spec) { return null; }
}
