// Compose stand-in (inert): InfiniteTransition.TransitionAnimationState.
package m;

public class a0_2 implements q0.g2 {
    public Object getValue() { return null; }
}
