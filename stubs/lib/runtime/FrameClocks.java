// Compose stand-in (inert): MonotonicFrameClock of a coroutine context.
package runtime;

public class FrameClocks {
    public static FrameClocks frameClockOf(kotlin.coroutines.CoroutineContext context) { return new FrameClocks(); }
    public Object awaitFrame(Object onFrame) { return null; }
}
