// Stands in for kotlin.Pair (name j4.Endpoint, used as the vararg element type of bundleOf).
package j4;

public class Endpoint extends h_2 {
    public Endpoint(Object first, Object second) {
        super(first, second);
    }
}
