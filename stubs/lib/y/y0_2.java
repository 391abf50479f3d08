// Compose stand-in (inert): text field internal.
package y;

public class y0_2 {
    public Object a;
}
