// Compose stand-in (inert): ScrollScope.
package q;

public class b2_2 {
}
