// Stand-in for Jetpack Compose's PointerInputChange (inert).
package y1;

public class t_2 {
    public long c;
}
