// Stands in for kotlinx.serialization.KSerializer (kotlinx-serialization-core): a serializer that
// gives its descriptor and decodes a value; encoding is not used by the app.
package kotlinx.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface KSerializer {
    SerialDescriptor getDescriptor();

    Object deserialize(Decoder decoder);
}
