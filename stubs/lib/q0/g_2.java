// Stand-in for Jetpack Compose's Composer.Empty type.
package q0;

public interface g_2 {
}
