// Compose stand-in (inert): scrollable node (its logic).
package scrolling;

public class ScrollNode {
    public ScrollLogic logic;
}
