// Compose stand-in (inert): SelectionAdjustment.
package j0;

public class v_2 {
    public static v_2 d;
}
