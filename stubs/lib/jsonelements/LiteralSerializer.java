// Stands in for kotlinx.serialization.json.JsonLiteralSerializer; the app reads its descriptor only.
package jsonelements;

import kotlinx.serialization.descriptors.SerialDescriptor;
import serialdesc.BuiltDescriptor;
import serialdesc.DescriptorKind;

public final class LiteralSerializer {
    public static final SerialDescriptor DESCRIPTOR = new BuiltDescriptor("kotlinx.serialization.json.JsonLiteral", DescriptorKind.PRIMITIVE);

    private LiteralSerializer() {}
}
