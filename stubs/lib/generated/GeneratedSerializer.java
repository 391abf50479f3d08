// Stands in for kotlinx.serialization.internal.GeneratedSerializer: the interface the compiler
// plugin's $serializer classes implement.
package generated;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer extends KSerializer {
    KSerializer[] childSerializers();

    KSerializer[] typeParametersSerializers();
}
