// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: the descriptor of a
// generated class serializer; the app calls addElement with its arguments swapped (optional, name).
package generated;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import serialdesc.DescriptorKind;

public final class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    private final String serialName;
    private final GeneratedSerializer generatedSerializer;
    private final List<String> names;

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.names = new ArrayList<>(elementsCount);
    }

    /** Optional elements are defaulted by the generated constructor, so only the name is kept. */
    public void addElement(boolean isOptional, String name) {
        names.add(name);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public DescriptorKind getKind() {
        return DescriptorKind.CLASS;
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = names.indexOf(name);
        return index < 0 ? UNKNOWN_NAME : index;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return generatedSerializer.childSerializers()[index].getDescriptor();
    }
}
