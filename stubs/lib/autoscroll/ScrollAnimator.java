// Compose stand-in (inert): scroll animation loop state (current job, event channel, density, logic).
package autoscroll;

public class ScrollAnimator {
    public Object current, events, density, logic;
    public static Object scrollStep(ScrollAnimator animator, Object logic, Object event, float threshold, float step) { return null; }
}
