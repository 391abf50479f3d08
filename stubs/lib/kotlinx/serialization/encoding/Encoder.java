// Stands in for kotlinx.serialization.encoding.Encoder. No job serializes; the generated
// serialize() bodies only call a() and then throw.
package kotlinx.serialization.encoding;

public interface Encoder {
    void a();
}
