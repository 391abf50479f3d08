// Compose stand-in (inert): TypefaceResult.Immutable.
package s2;

public class r_2 {
    public Object d;
}
