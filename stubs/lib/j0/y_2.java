// Compose stand-in (inert): SelectionManager.
package j0;

public class y_2 {
    public y_2 e;
    public void d(long position, v_2 adjustment) {}
}
