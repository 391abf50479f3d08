// Compose stand-in (inert): TextInputSession.
package t2;

public class b0_2 {
    public void a(t2.w_2 oldValue, t2.w_2 newValue) {}
}
