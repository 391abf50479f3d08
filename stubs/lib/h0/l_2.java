// Compose stand-in (inert): cursor animation state.
package h0;

public class l_2 {
    public l_2(boolean visible) {}
}
