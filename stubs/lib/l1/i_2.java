// Compose stand-in (inert): Path.
package l1;

public class i_2 {
}
