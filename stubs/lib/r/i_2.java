// Compose stand-in (inert): MutableInteractionSource.
package r;

public class i_2 {
    public boolean b(j_2 interaction) { return false; }
}
