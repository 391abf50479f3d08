// Compose stand-in (inert): text input service host.
package platform;

public class InputHost {
    public Service inputService;
    public static class Service { public Platform platformInput; public final java.util.concurrent.atomic.AtomicReference<Object> currentSession = new java.util.concurrent.atomic.AtomicReference<>(); }
    public static class Platform { public void begin() {} }
}
