// Stands in for kotlin.Pair (name lang.Endpoint): fields first/second, also readable as j4.h_2 (d/e).
package lang;

public class Endpoint extends j4.h_2 {
    public final Object first;
    public final Object second;

    public Endpoint(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
