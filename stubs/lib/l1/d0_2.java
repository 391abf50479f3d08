// Compose stand-in (value): gradient Brush.
package l1;

public abstract class d0_2 extends o_2 {
}
