// Compose stand-in (inert): text-field internal composable f(state, flag, composer, changed).
package y;

public class f0_2 {
    public static void f(Object state, Object flag, Object composer, int changed) {}
}
