// Compose stand-in (inert): selection animation spec holder.
package j0;

public class l0 {
    public static m.l_2 a;
}
