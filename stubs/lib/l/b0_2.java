// Compose stand-in (value): AnimatedVisibilityScope.
package l;

public class b0_2 {
}
