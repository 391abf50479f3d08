// Compose stand-in (inert): context menu item composable.
package app.screen;

public class ContextMenuUi {
    public static void menuItem(Object label, Object enabled, Object colors, Object modifier, Object icon, Object onClick, Object composer, int changed) {}
}
