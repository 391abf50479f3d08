// Compose stand-in (inert): popup layout.
package app.coroutines;

public class PopupLayout {
    public final int[] locationBuffer = new int[2];
    public android.view.View ownerView;
    /**
     * Always reports not attached and never moves, unlike Compose's PopupLayout.
     */
    public boolean isAttachedToWindow() { return false; }
    public void updatePosition() {}
}
