// Compose stand-in (inert): animation internal.
package m;

public class d0_2 {
    public s0.b_2 a;
    public q0.c1_2 b;
}
