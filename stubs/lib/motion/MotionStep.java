// Compose stand-in (inert): gesture coroutine step.
package motion;

public class MotionStep implements kotlin.jvm.functions.Function2 {
    public MotionStep(Object source, Object state, Object continuation, int kind) {}
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
