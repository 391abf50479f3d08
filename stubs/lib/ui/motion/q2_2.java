// Compose stand-in (inert): float holder.
package ui.motion;

public class q2_2 {
    public float e;
}
