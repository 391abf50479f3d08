/*
 * Immutable record of a package database read from JSON with kotlinx.serialization: a version
 * number, an updated string, a list of platforms and a list of packages. The nested $serializer
 * reads keys in any order, records each key it saw as a bit in a mask, and passes that mask to the
 * constructor, which fills every absent field with a default. DbDecoder.decode parses text with
 * the static json instance built here and this serializer. equals, hashCode and toString all cover
 * the same four fields.
 */
package ru.alririx.chistytv.core;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import suppliers.SerializerSupplier;

import hashing.HashUtil;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import decoding.CompositeDecoder;

import errors.UnknownFieldException;

import modules.SerializersModule;

import generated.GeneratedSerializer;
import generated.IntSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.PluginHelper;
import generated.StringSerializer;

import json.Json;
import json.JsonConfiguration;
import json.JsonImpl;
import json.JsonNamingStrategy;

public final class Db {
    public static final DbDecoder Companion = new DbDecoder();
    /**
     * Indexed like the descriptor elements. Only the two list fields need lazily built
     * serializers, so slots 0 and 1 stay null and childSerializers uses the fixed int and string
     * serializers there.
     */
    public static final Lazy[] serializers;
    public static final JsonImpl json;
    public final int version;
    public final String updated;
    public final List platforms;
    public final List packages;

    static {
        SerializerSupplier platformsSupplier = new SerializerSupplier(27);
        // PUBLICATION lets several threads run a supplier at once, but every caller then sees the
        // first value stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, LazyKt.lazy(mode, platformsSupplier), LazyKt.lazy(mode, new SerializerSupplier(28))};
        Json defaultJson = Json.DEFAULT;
        // Every setting of Json.DEFAULT is read here and carried into the new configuration
        // unchanged, apart from the flag passed first.
        JsonConfiguration jsonConfiguration = defaultJson.configuration;
        boolean z = jsonConfiguration.encodeDefaults;
        String str = jsonConfiguration.prettyPrintIndent;
        String classDiscriminator = jsonConfiguration.classDiscriminator;
        JsonNamingStrategy namingStrategy = jsonConfiguration.namingStrategy;
        boolean z2 = jsonConfiguration.allowStructuredMapKeys;
        SerializersModule serializersModule = defaultJson.serializersModule;
        boolean z3 = jsonConfiguration.useArrayPolymorphism;
        // Pretty-printing copy of the default configuration
        if (Intrinsics.areEqual(str, "    ")) {
            JsonConfiguration jsonConfiguration2 = new JsonConfiguration(true, z, str, classDiscriminator, z2, namingStrategy, z3);
            json = new JsonImpl(jsonConfiguration2, serializersModule);
        } else {
            org.conscrypt.a_2.k("Indent should not be specified when default printing mode is used");
            throw null;
        }
    }

    // Bits of the mask tell which fields were present in the input
    public Db(int mask, int version, String updated, List platforms, List packages) {
        // Each bit gates one field: 1 version, 2 updated, 4 platforms, 8 packages. Example: JSON
        // with only version and packages gives mask 9, so updated becomes the empty string and
        // platforms the empty list, while version and packages keep the decoded values.
        this.version = (mask & 1) == 0 ? 0 : version;
        if ((mask & 2) == 0) {
            this.updated = "";
        } else {
            this.updated = updated;
        }
        // Both absent lists share the EmptyList singleton.
        List empty = EmptyList.INSTANCE;
        if ((mask & 4) == 0) {
            this.platforms = empty;
        } else {
            this.platforms = platforms;
        }
        if ((mask & 8) == 0) {
            this.packages = empty;
            return;
        }
        this.packages = packages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Db)) {
            return false;
        }
        Db db = (Db) obj;
        // The lists compare by content, so two Db values decoded from the same JSON are equal.
        return this.version == db.version && Intrinsics.areEqual(this.updated, db.updated) && Intrinsics.areEqual(this.platforms, db.platforms) && Intrinsics.areEqual(this.packages, db.packages);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, each step multiplying by 31,
        // so equal values give equal hashes.
        int combined = HashUtil.combineString(Integer.hashCode(this.version) * 31, 31, this.updated);
        int withPlatforms = (this.platforms.hashCode() + combined) * 31;
        return this.packages.hashCode() + withPlatforms;
    }

    @Override
    public final String toString() {
        return "Db(version=" + this.version + ", updated=" + this.updated + ", platforms=" + this.platforms + ", packages=" + this.packages + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes the indices used by childSerializers and deserialize, and
            // the names are the JSON keys. Passing true marks all four elements as optional,
            // matching the constructor defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.alririx.chistytv.core.Db", INSTANCE, 4);
            generatedDescriptor.addElement(true, "version");
            generatedDescriptor.addElement(true, "updated");
            generatedDescriptor.addElement(true, "platforms");
            generatedDescriptor.addElement(true, "packages");
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor index order, and the list serializers are forced from
            // their lazy slots on first call.
            Lazy[] lazies = Db.serializers;
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazies[2].getValue(), (KSerializer) lazies[3].getValue()};
        }

        @Override
        public final Db deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.b(descriptor);
            Lazy[] lazies = Db.serializers;
            int mask = 0;
            int version = 0;
            String updated = null;
            List platforms = null;
            List packages = null;
            // Loops until decodeElementIndex returns -1. Each recognised index decodes that
            // element and sets its mask bit, and any other index raises UnknownFieldException. A
            // key repeated in the input is decoded again, and the later value replaces the earlier
            // one for the int and string fields.
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The previously decoded list, null on first sight, is passed back
                                // to the decoder along with the lazily built serializer.
                                packages = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), packages);
                                mask |= 8;
                                continue;
                            }
                            platforms = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), platforms);
                            mask |= 4;
                            continue;
                        }
                        updated = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    version = compositeDecoder.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the record is built, so the constructor runs only on
            // fully consumed input.
            compositeDecoder.endStructure(descriptor);
            return new Db(mask, version, updated, platforms, packages);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Db db) {
            encoder.a();
            DbDecoder companion = Db.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Db has no type parameters, so the shared empty array is returned.
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Db) value);
        }
    }
}
