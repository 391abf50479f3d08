// Stand-in for Jetpack Compose's activity-compose BackHandler internals (inert).
package d;

public class b_2 {
    public a4.c_2 a;
    public b.e0_2 b;
}
