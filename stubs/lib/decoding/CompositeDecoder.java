// Stands in for kotlinx.serialization.encoding.CompositeDecoder: reads the elements of one object
// or list. decodeNullableElement is the shrunk decodeNullableSerializableElement (nullable String).
package decoding;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeDecoder {
    int DECODE_DONE = -1;

    /** Index of the next element present in the input, or DECODE_DONE. */
    int decodeElementIndex(SerialDescriptor descriptor);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    /** The current element as a String that may be null. */
    Object decodeNullableElement(SerialDescriptor descriptor, Object previousValue);

    void endStructure(SerialDescriptor descriptor);
}
