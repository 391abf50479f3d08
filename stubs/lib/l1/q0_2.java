// Compose stand-in (inert): SweepGradient.
package l1;

public class q0_2 extends o_2 {
    public q0_2(long center, java.util.List colors) {}
}
