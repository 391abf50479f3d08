// Stands in for kotlinx.serialization.internal.IntSerializer.
package generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import serialdesc.BuiltDescriptor;
import serialdesc.DescriptorKind;

/**
 * Only decoding is defined here, unlike the library object, which also has a serialize method.
 */
public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    private static final SerialDescriptor DESCRIPTOR = new BuiltDescriptor("kotlin.Int", DescriptorKind.PRIMITIVE);

    private IntSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }
}
