// Stands in for kotlin.Pair under its obfuscated name: fields d (first) and e (second); also passes as lang.Endpoint.
package j4;

public class h_2 extends lang.Endpoint {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
