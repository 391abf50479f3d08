// Compose stand-in (inert): Transition child.
package m;

public class b1_2 {
}
