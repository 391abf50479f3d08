// Stand-in for Jetpack Compose's MeasureScope (layout internals: inert).
package b2;

public interface f0_2 {
    Object D(int width, int height, Object alignmentLines, Object placement);
    int N(float dp);
}
