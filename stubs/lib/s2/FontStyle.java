// Compose stand-in (inert): FontWeight.
package s2;

public class FontStyle {
    public static FontStyle NORMAL;
    public int weight;
}
