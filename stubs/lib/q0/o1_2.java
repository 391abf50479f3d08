// Stand-in for Jetpack Compose's Recomposer internals (inert).
package q0;

public class o1_2 {
    public final Object c = new Object();
    public Throwable e;
    public l5.b0_2 u;
}
