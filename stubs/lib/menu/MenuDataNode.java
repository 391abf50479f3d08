// Compose stand-in (inert): TextContextMenuDataNode.
package menu;

public class MenuDataNode {
    public Object data;
}
