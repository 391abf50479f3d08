// Stands in for kotlinx.serialization.descriptors.SerialKind / StructureKind: what a descriptor
// describes.
package serialdesc;

public enum DescriptorKind {
    CLASS, OBJECT, LIST, MAP, PRIMITIVE
}
