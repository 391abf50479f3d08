// Stands in for kotlinx.serialization.json.JsonArraySerializer; the app reads its descriptor only.
package jsonelements;

import kotlinx.serialization.descriptors.SerialDescriptor;
import serialdesc.BuiltDescriptor;
import serialdesc.DescriptorKind;

public final class ArrayElementSerializer {
    public static final SerialDescriptor DESCRIPTOR = new BuiltDescriptor("kotlinx.serialization.json.JsonArray", DescriptorKind.LIST);

    private ArrayElementSerializer() {}
}
