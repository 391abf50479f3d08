// Stand-in for Jetpack Compose's MeasurePolicy (the Box marker type).
package b2;

public interface d0_2 {
}
