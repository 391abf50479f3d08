// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder: collects the
// element names of a descriptor being built.
package serialdesc;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
