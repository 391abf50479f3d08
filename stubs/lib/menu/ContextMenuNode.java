// Compose stand-in (inert): text context menu node.
package menu;

public class ContextMenuNode {
    public MenuState menuState;
    public static class MenuState { public void open(Object scope, Object menu) {} }
}
