// Compose stand-in (inert): FontStyle.
package s2;

public class i_2 {
    public int a;
}
