// Stands in for kotlinx.serialization.internal.ObjectSerializer; the app names the type only.
package serializers;

public final class ObjectSerializer {
    private ObjectSerializer() {}
}
