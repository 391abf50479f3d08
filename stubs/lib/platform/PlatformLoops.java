// Compose stand-in (inert): pointer event loop.
package platform;

public class PlatformLoops {
    public static Object loop(Object handler, Object block) { return null; }
}
