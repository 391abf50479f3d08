// Stand-in for Jetpack Compose's PointerInputChange (inert).
package pointer;

public class PointerChange {
    public long position;
    public void consume() {}
}
