// Stands in for kotlinx.serialization.json.JsonNullSerializer; the app reads its descriptor only.
package jsonelements;

import kotlinx.serialization.descriptors.SerialDescriptor;
import serialdesc.BuiltDescriptor;
import serialdesc.DescriptorKind;

public final class NullSerializer {
    public static final SerialDescriptor DESCRIPTOR = new BuiltDescriptor("kotlinx.serialization.json.JsonNull", DescriptorKind.PRIMITIVE);

    private NullSerializer() {}
}
