// Compose stand-in (inert): text-input type.
package l2;

public class v_2 {
}
