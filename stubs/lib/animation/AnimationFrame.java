// Compose stand-in (inert): AnimationScope.
package animation;

public class AnimationFrame {
    public q0.g2 state;
    public Object velocity;
}
