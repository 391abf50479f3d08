// Stands in for kotlinx.serialization.UnknownFieldException: a generated serializer got an element
// index it does not know.
package errors;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
