// Compose stand-in (inert): scroll delta.
package q;

public class t_2 {
    public long a;
    public boolean b;
}
