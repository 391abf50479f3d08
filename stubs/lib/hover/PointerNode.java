// Compose stand-in (inert): hover/pointer node.
package hover;

public class PointerNode {
    public Object hoverState;
    public Object ownState;
}
