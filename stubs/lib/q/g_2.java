// Compose stand-in (inert): BringIntoView request entry.
package q;

public class g_2 {
    public kotlin.jvm.functions.Function0 a_3;
    public Cont b;
    public interface Cont { void k(Object value); }
}
