// Compose stand-in (inert): MotionDurationScale-like context element key.
package platform;

public class AnimationPolicy {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> KEY = new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {};
}
