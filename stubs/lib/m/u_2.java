// Compose stand-in (inert): Easing constants.
package m;

public class u_2 {
    public static Object b;
}
