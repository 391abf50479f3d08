// Compose stand-in (inert): foundation precondition helper.
package s;

public class b_2 {
    public static void c(String message) { throw new IllegalStateException(message); }
}
