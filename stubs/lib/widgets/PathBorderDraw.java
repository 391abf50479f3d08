// Compose stand-in (inert): border draw lambda.
package widgets;

public class PathBorderDraw {
    public PathBorderDraw(Object bounds, Object image, long size, Object filter) {}
}
