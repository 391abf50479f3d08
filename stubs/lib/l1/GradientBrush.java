// Compose stand-in (value): linear gradient Brush (colours, start, end).
package l1;

public class GradientBrush extends d0_2 {
    public final java.util.List colors;
    public final long start, end;
    public GradientBrush(java.util.List colors, long start, long end) { this.colors = colors; this.start = start; this.end = end; }
}
