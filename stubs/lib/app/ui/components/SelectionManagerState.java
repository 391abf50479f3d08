// Compose stand-in (inert): SelectionManager.
package app.ui.components;

/**
 * select does nothing here.
 */
public class SelectionManagerState {
    public Object state;
    public void select(t2.w_2 value, long position, boolean start, SelectionRule rule) {}
}
