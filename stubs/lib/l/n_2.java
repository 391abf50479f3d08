// Compose stand-in (value): AnimatedContentScope.
package l;

public class n_2 {
}
