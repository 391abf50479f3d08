// Compose stand-in (inert): scroll event.
package scrolling;

public class ScrollEvent {
}
