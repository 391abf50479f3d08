/*
 * Returns a new ListSerializer for the kind given at construction: 27 wraps the Platform
 * serializer, 28 the PackageEntry serializer, and any other kind the string serializer.
 */
package suppliers;

import kotlin.jvm.functions.Function0;

import generated.StringSerializer;

import ru.alririx.chistytv.core.PackageEntry;
import ru.alririx.chistytv.core.Platform;

import serializers.ListSerializer;

/** Builds the list serializers of the catalog's lazily made child serializers, selected by [kind]. */
public final class SerializerSupplier implements Function0 {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                // Db.platforms
                return new ListSerializer(Platform.$serializer.INSTANCE);
            case 28:
                // Db.packages
                return new ListSerializer(PackageEntry.$serializer.INSTANCE);
            // Every kind besides 27 and 28 lands here, so an unknown kind still yields a string
            // list serializer rather than an error.
            default:
                // PackageEntry.requires
                return new ListSerializer(StringSerializer.INSTANCE);
        }
    }
}
