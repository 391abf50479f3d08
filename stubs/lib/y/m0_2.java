// Compose stand-in (inert): text field state.
package y;

public class m0_2 {
}
