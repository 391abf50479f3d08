// Stands in for kotlinx.serialization.internal.ArrayListSerializer: a JSON array read element by
// element through the element serializer.
package serializers;

import java.util.ArrayList;

import decoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import serialdesc.DescriptorKind;

public final class ListSerializer implements KSerializer {
    private final KSerializer elementSerializer;
    private final SerialDescriptor descriptor = new SerialDescriptor() {
        @Override
        public String getSerialName() {
            return "kotlin.collections.ArrayList";
        }

        @Override
        public DescriptorKind getKind() {
            return DescriptorKind.LIST;
        }

        @Override
        public String getElementName(int index) {
            return String.valueOf(index);
        }

        @Override
        public int getElementIndex(String name) {
            // The library parses the name as a list index and throws on non-numbers; this always
            // gives UNKNOWN_NAME.
            return UNKNOWN_NAME;
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return elementSerializer.getDescriptor();
        }
    };

    public ListSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ArrayList deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.b(descriptor);
        ArrayList list = new ArrayList();
        // Unlike the library, there is no decodeSequentially shortcut, so elements come only
        // through decodeElementIndex.
        for (int index = reader.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = reader.decodeElementIndex(descriptor)) {
            list.add(reader.decodeSerializableElement(descriptor, index, elementSerializer, null));
        }
        reader.endStructure(descriptor);
        return list;
    }
}
