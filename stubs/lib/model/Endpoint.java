// Stands in for kotlin.Pair (name model.Endpoint).
package model;

public class Endpoint extends lang.Endpoint {
    public Endpoint(Object first, Object second) {
        super(first, second);
    }
}
