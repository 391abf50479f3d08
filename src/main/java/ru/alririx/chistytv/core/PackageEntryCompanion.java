/*
 * Returns the single shared PackageEntry serializer instance to callers.
 */
package ru.alririx.chistytv.core;

import kotlinx.serialization.KSerializer;

public final class PackageEntryCompanion {
    public final KSerializer serializer() {
        return PackageEntry.$serializer.INSTANCE;
    }
}
