// Stand-in for Jetpack Compose's material3 internal (type only).
package n0;

public class c2_2 {
}
