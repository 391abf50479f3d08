// Compose stand-in (inert): BlendModeColorFilter.
package graphics;

public class TintFilter {
    public TintFilter(long color, int mode) {}
}
