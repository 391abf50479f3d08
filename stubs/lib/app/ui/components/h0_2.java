// Compose stand-in (inert): composed modifier factory lambda.
package app.ui.components;

public class h0_2 {
    public h0_2(int kind, Object start, Object update) {}
}
