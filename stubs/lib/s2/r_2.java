// Compose stand-in (inert): TypefaceResult.
package s2;

public class r_2 {
    public Object d;
}
