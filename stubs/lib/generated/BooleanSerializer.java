// Stands in for kotlinx.serialization.internal.BooleanSerializer.
package generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import serialdesc.BuiltDescriptor;
import serialdesc.DescriptorKind;

/**
 * Only decoding is defined here, unlike the library object, which also has a serialize method.
 */
public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    private static final SerialDescriptor DESCRIPTOR = new BuiltDescriptor("kotlin.Boolean", DescriptorKind.PRIMITIVE);

    private BooleanSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }
}
