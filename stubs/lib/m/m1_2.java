// Compose stand-in (inert): TwoWayConverter.
package m;

public class m1_2 {
}
