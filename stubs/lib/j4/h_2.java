// Stands in for kotlin.Pair under its obfuscated name: fields d (first) and e (second).
package j4;

public class h_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    // Lists of pairs are compared, hashed and printed (DisableResult): same as kotlin.Pair's data-class members.
    private kotlin.Pair pair() {
        return new kotlin.Pair(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && pair().equals(((h_2) other).pair());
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
