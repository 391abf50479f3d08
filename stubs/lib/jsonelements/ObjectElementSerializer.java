// Stands in for kotlinx.serialization.json.JsonObjectSerializer; the app reads its descriptor only.
package jsonelements;

import kotlinx.serialization.descriptors.SerialDescriptor;
import serialdesc.BuiltDescriptor;
import serialdesc.DescriptorKind;

public final class ObjectElementSerializer {
    public static final SerialDescriptor DESCRIPTOR = new BuiltDescriptor("kotlinx.serialization.json.JsonObject", DescriptorKind.MAP);

    private ObjectElementSerializer() {}
}
