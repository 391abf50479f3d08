// Stands in for kotlinx.serialization.SerializationException: the error of a failed decode.
package kotlinx.serialization;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }
}
