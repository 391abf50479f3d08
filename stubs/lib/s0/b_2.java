// Compose stand-in (inert): MutableVector.
package s0;

/**
 * Stores nothing: b gives false, j null.
 */
public class b_2 {
    public Object[] d = new Object[16];
    public int f;
    public boolean b(Object item) { return false; }
    public void i(Object item) {}
    public Object j(int index) { return null; }
}
