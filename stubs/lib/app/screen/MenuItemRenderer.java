// Compose stand-in (inert): context menu item composable.
package app.screen;

public class MenuItemRenderer {
    public static final MenuItemRenderer INSTANCE = new MenuItemRenderer();
    public void render(Object label, Object enabled, Object colors, Object icon, Object onClick, Object composer, int changed) {}
}
