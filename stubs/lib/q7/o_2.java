// Compose stand-in (inert): text-layout holder.
package q7;

public class o_2 {
    public Object e;
}
