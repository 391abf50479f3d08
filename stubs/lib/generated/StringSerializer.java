// Stands in for kotlinx.serialization.internal.StringSerializer.
package generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import serialdesc.BuiltDescriptor;
import serialdesc.DescriptorKind;

/**
 * Only decoding is defined here, unlike the library object, which also has a serialize method.
 */
public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    private static final SerialDescriptor DESCRIPTOR = new BuiltDescriptor("kotlin.String", DescriptorKind.PRIMITIVE);

    private StringSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public String deserialize(Decoder decoder) {
        return decoder.decodeString();
    }
}
