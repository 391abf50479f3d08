// Compose stand-in (inert): scroll animation helper (c = scroll by, b = schedule the next step).
package c4;

public class b_2 {
    public void c(Object scope, float delta) {}
    public static boolean b(b_2 spring, Object source, Object value, Object mode, Object offset, long delay) { return false; }
}
