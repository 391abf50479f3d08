// Compose stand-in (value): Brush.
package l1;

public abstract class o_2 {
}
