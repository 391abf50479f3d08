// Compose stand-in (inert): animation/selection consumer.
package selection;

public class PairConsumer {
    public void accept(Object value, Object velocity) {}
}
