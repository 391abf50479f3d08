// Stand-in for Jetpack Compose's node internal (type only).
package d2;

public class Token {
}
