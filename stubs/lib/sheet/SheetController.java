// Compose stand-in (inert): bottom sheet controller.
package sheet;

public class SheetController {
    public Animator offsetAnimator;
    public State state;
    public static class Animator { public float offset; public Object animateBy(float delta) { return null; } }
    public static class State { public Object visible; }
}
