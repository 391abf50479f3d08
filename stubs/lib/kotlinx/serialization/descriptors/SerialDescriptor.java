// Stands in for kotlinx.serialization.descriptors.SerialDescriptor: the shape of a serialized type
// (its name, kind and named elements).
package kotlinx.serialization.descriptors;

import serialdesc.DescriptorKind;

public interface SerialDescriptor {
    int UNKNOWN_NAME = -3;

    String getSerialName();

    DescriptorKind getKind();

    String getElementName(int index);

    /** Index of the element with this name, or UNKNOWN_NAME. */
    int getElementIndex(String name);

    SerialDescriptor getElementDescriptor(int index);
}
