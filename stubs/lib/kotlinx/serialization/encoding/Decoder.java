// Stands in for kotlinx.serialization.encoding.Decoder; the app calls beginStructure by its
// shrunk name b().
package kotlinx.serialization.encoding;

import decoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder {
    /** beginStructure: starts reading the object or list the descriptor describes. */
    CompositeDecoder b(SerialDescriptor descriptor);

    String decodeString();

    int decodeInt();

    boolean decodeBoolean();

    /** False when the value is null. */
    boolean decodeNotNullMark();

    Object decodeNull();
}
