// Stand-in for Jetpack Compose's RecomposeScopeImpl (type only).
package q0;

public class v1_2 {
}
