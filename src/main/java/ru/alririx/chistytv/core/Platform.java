/*
 * Immutable description of a device platform read from JSON: a required id and name, an optional
 * detect_packages list and an optional, nullable detect_manufacturer string. The nested
 * $serializer reads keys in any order, sets one mask bit per key seen and passes the mask to the
 * constructor. The constructor rejects input lacking id or name and supplies defaults for the
 * other two fields. PlatformCompanion hands out that serializer, and equals, hashCode and toString
 * cover all four fields.
 */
package ru.alririx.chistytv.core;

import hashing.HashUtil;

import java.util.List;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.cleaner.DefaultProvider;

import decoding.CompositeDecoder;

import errors.UnknownFieldException;

import generated.GeneratedSerializer;
import generated.NullableStringSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.PluginHelper;
import generated.StringSerializer;

public final class Platform {
    public static final PlatformCompanion Companion = new PlatformCompanion();
    /**
     * Only slot 2, the detect_packages list, has a serializer built on demand from DefaultProvider
     * under PUBLICATION safety. The other slots are null because childSerializers supplies fixed
     * serializers for them.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final String name;
    public final List detectPackages;
    public final String detectManufacturer;

    static {
        DefaultProvider detectPackagesProvider = new DefaultProvider(0);
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, detectPackagesProvider), null};
    }

    // Bits of the mask tell which fields were present in the input; "id" and "name" are required
    public Platform(int mask, String id, String name, List detectPackages, String detectManufacturer) {
        // Bits 1 and 2 mark id and name, and both must be set. Example: JSON with only id gives
        // mask 1, and 1 & 3 = 1 differs from 3, so the missing-field helper is called with
        // required mask 3 and no object is built.
        if (3 != (mask & 3)) {
            PluginHelper.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit 4 marks detect_packages, which defaults to the empty list. Bit 8 marks
        // detect_manufacturer, which defaults to null, so readers of that field must allow for
        // null.
        if ((mask & 4) == 0) {
            this.detectPackages = EmptyList.INSTANCE;
        } else {
            this.detectPackages = detectPackages;
        }
        if ((mask & 8) == 0) {
            this.detectManufacturer = null;
            return;
        }
        this.detectManufacturer = detectManufacturer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Platform)) {
            return false;
        }
        Platform platform = (Platform) obj;
        return Intrinsics.areEqual(this.id, platform.id) && Intrinsics.areEqual(this.name, platform.name) && Intrinsics.areEqual(this.detectPackages, platform.detectPackages) && Intrinsics.areEqual(this.detectManufacturer, platform.detectManufacturer);
    }

    @Override
    public final int hashCode() {
        int combined = HashUtil.combineString(this.id.hashCode() * 31, 31, this.name);
        int withPackages = (this.detectPackages.hashCode() + combined) * 31;
        String manufacturer = this.detectManufacturer;
        // The manufacturer may be null and then adds 0. The other fields are folded with factor 31
        // in the order equals compares them.
        return withPackages + (manufacturer == null ? 0 : manufacturer.hashCode());
    }

    @Override
    public final String toString() {
        String idValue = this.id;
        String nameValue = this.name;
        List packagesValue = this.detectPackages;
        String manufacturerValue = this.detectManufacturer;
        StringBuilder builder = new StringBuilder("Platform(id=");
        builder.append(idValue);
        builder.append(", name=");
        builder.append(nameValue);
        builder.append(", detectPackages=");
        builder.append(packagesValue);
        builder.append(", detectManufacturer=");
        builder.append(manufacturerValue);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Positions give the indices used by childSerializers and deserialize, and the names
            // are the JSON keys in snake case. Only id and name are passed false, matching the two
            // required mask bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.alririx.chistytv.core.Platform", INSTANCE, 4);
            generatedDescriptor.addElement(false, "id");
            generatedDescriptor.addElement(false, "name");
            generatedDescriptor.addElement(true, "detect_packages");
            generatedDescriptor.addElement(true, "detect_manufacturer");
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = Platform.serializers;
            Object[] children = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = stringSerializer;
            children[2] = lazies[2].getValue();
            // The manufacturer slot gets a nullable string serializer, unlike the plain string
            // serializers for id and name.
            children[3] = new NullableStringSerializer();
            return (KSerializer[]) children;
        }

        @Override
        public final Platform deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.b(descriptor);
            Lazy[] lazies = Platform.serializers;
            int mask = 0;
            String id = null;
            String name = null;
            List detectPackages = null;
            String detectManufacturer = null;
            int reading = 1;
            // Loops until decodeElementIndex returns -1, decoding the field for each index and
            // setting its bit. A repeated key overwrites the earlier value, and an index above 3
            // raises UnknownFieldException.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                // The manufacturer is read as a possibly null string, with the
                                // previous value passed in.
                                detectManufacturer = (String) compositeDecoder.decodeNullableElement(descriptor, detectManufacturer);
                                mask |= 8;
                                continue;
                            }
                            // The earlier list, null on first sight, goes back to the decoder with
                            // the lazily built serializer.
                            detectPackages = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), detectPackages);
                            mask |= 4;
                            continue;
                        }
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before construction, so missing required fields are reported
            // only after the whole object is read.
            compositeDecoder.endStructure(descriptor);
            return new Platform(mask, id, name, detectPackages, detectManufacturer);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Platform platform) {
            encoder.a();
            PlatformCompanion companion = Platform.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Platform has no type parameters, so the shared empty array is returned.
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Platform) value);
        }
    }
}
