// Compose stand-in (inert): scrollable state.
package ui.motion;

public class d2_2 {
    public d1_2 d;
}
