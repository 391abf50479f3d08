// Compose stand-in (inert): BringIntoView request entry.
package q;

public class g_2 {
    public w4.a_2 a_3;
    public Cont b;
    public interface Cont { void k(Object value); }
}
