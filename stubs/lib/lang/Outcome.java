// Stands in for kotlin.Result (the boxed value class, name lang.Outcome): value is the result or a lang.Failure.
package lang;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
