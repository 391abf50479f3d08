// Compose stand-in (inert): CornerRadius helpers.
package widgets;

public class Corners {
    public static long shrink(float by, long radius) { return 0L; }
}
