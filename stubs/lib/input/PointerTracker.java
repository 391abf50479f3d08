// Compose stand-in (inert): pointer interaction tracker.
package input;

public class PointerTracker {
}
