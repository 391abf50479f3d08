// Compose stand-in (inert): image draw lambda.
package app.ui.components;

public class a_2 {
    public a_2(Object provider, boolean flag, Object image, Object filter) {}
}
