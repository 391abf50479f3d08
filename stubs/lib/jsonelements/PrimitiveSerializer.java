// Stands in for kotlinx.serialization.json.JsonPrimitiveSerializer; the app reads its descriptor only.
package jsonelements;

import kotlinx.serialization.descriptors.SerialDescriptor;
import serialdesc.BuiltDescriptor;
import serialdesc.DescriptorKind;

public final class PrimitiveSerializer {
    public static final SerialDescriptor DESCRIPTOR = new BuiltDescriptor("kotlinx.serialization.json.JsonPrimitive", DescriptorKind.PRIMITIVE);

    private PrimitiveSerializer() {}
}
