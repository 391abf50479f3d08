// Stands in for kotlinx.serialization.internal.NullableSerializer over StringSerializer (String?).
package generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import serialdesc.BuiltDescriptor;
import serialdesc.DescriptorKind;

/**
 * Only decoding is defined here, unlike the library serializer, which also has a serialize method.
 */
public final class NullableStringSerializer implements KSerializer {
    private static final SerialDescriptor DESCRIPTOR = new BuiltDescriptor("kotlin.String?", DescriptorKind.PRIMITIVE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeNotNullMark() ? StringSerializer.INSTANCE.deserialize(decoder) : decoder.decodeNull();
    }
}
