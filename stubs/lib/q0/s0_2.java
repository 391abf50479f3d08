// Stand-in for Jetpack Compose's runtime internal (type only).
package q0;

public class s0_2 {
}
