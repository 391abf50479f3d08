// Compose stand-in (inert): ScrollableNode.
package motion;

public class ScrollableNode {
    public boolean enabled;
}
