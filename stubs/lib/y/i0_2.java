// Compose stand-in (inert): LegacyTextFieldState.
package y;

public class i0_2 {
    public b1.k_2 d;
    public y.m_2 v;
    public q0.c1_2 s, t;
    public t2.b0_2 e;
    /**
     * Always gives null and false in this stub, whatever the field state.
     */
    public y0_2 d() { return null; }
    public boolean b() { return false; }
}
