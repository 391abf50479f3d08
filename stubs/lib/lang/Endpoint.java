// Stands in for kotlin.Pair (name lang.Endpoint): fields first/second; j4.h_2 extends it, so a pair passes under both names.
package lang;

public class Endpoint implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Endpoint(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    // Lists of pairs are compared, hashed and printed (DisableResult): kotlin.Pair's data-class members.
    private kotlin.Pair pair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Endpoint && pair().equals(((Endpoint) other).pair());
    }

    @Override
    public int hashCode() {
        return pair().hashCode();
    }

    @Override
    public String toString() {
        return pair().toString();
    }
}
