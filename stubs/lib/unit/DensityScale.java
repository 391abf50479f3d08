// Compose stand-in (inert): Density (dp to px).
package unit;

public class DensityScale {
    public float toPixels(float dp) { return 0.0F; }
}
