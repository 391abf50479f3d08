// Stand-in for Jetpack Compose's Density (type only).
package units;

public interface ScaleInfo {
}
