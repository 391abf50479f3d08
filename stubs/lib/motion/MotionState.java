// Compose stand-in (inert): gesture state.
package motion;

public class MotionState {
}
