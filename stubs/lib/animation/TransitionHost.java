// Compose stand-in (inert): Transition.
package animation;

public class TransitionHost {
}
