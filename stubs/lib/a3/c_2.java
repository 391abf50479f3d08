// Stand-in for Jetpack Compose's Density (the value of LocalDensity).
package a3;

public interface c_2 {
}
