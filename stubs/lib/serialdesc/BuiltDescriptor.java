// Stands in for kotlinx.serialization.descriptors.SerialDescriptorImpl: a descriptor made from a
// builder (also used here for the primitive descriptors).
package serialdesc;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BuiltDescriptor implements SerialDescriptor {
    private final String serialName;
    private final DescriptorKind kind;
    private final List<String> elementNames;

    /**
     * elementsCount and typeParameters are ignored, and element names stay the builder's live
     * list, which the library copies.
     */
    public BuiltDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementNames = builder.elementNames;
    }

    public BuiltDescriptor(String serialName, DescriptorKind kind) {
        this(serialName, kind, 0, Collections.emptyList(), new DescriptorBuilder(serialName));
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public DescriptorKind getKind() {
        return kind;
    }

    @Override
    public String getElementName(int index) {
        return elementNames.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = elementNames.indexOf(name);
        return index < 0 ? UNKNOWN_NAME : index;
    }

    /** The builder records names only, so no element has a descriptor. */
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no element descriptor " + index);
    }
}
