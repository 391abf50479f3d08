// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt and PluginExceptionsKt:
// helpers the generated serializers call.
package generated;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginHelper {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = new KSerializer[0];

    private PluginHelper() {}

    /** Throws for every element whose bit is set in goldenMask but not in seenMask. */
    public static void throwMissingFieldException(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        List<String> missing = new ArrayList<>();
        int missingBits = goldenMask & ~seenMask;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & (1 << i)) != 0) {
                missing.add(descriptor.getElementName(i));
            }
        }
        throw new MissingFieldException(missing, descriptor.getSerialName());
    }
}
