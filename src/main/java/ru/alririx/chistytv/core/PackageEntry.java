/*
 * Immutable description of one package entry read from JSON: a required id plus optional platform,
 * group, action, title and note, a launcher flag, a list of requirements and an override-protect
 * flag. The nested $serializer walks the JSON object, records each key it met as a bit in a mask
 * and hands everything to the mask constructor. That constructor throws when id is missing and
 * fills every other absent field with a fixed default. A second constructor builds an entry from
 * just an id and a title with those same defaults. PackageEntryCompanion exposes the serializer,
 * and equals, hashCode and toString cover all nine fields.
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

import generated.BooleanSerializer;
import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.PluginHelper;
import generated.StringSerializer;

public final class PackageEntry {
    public static final PackageEntryCompanion Companion = new PackageEntryCompanion();
    /**
     * Only slot 7, the requires list, needs a serializer built on demand; the other slots stay
     * null because childSerializers uses the fixed string and boolean serializers for them. With
     * PUBLICATION, concurrent first calls may each build one, but all callers see the first value
     * stored.
     */
    public static final Lazy[] serializers;
    public final boolean overrideProtect;
    public final String id;
    public final List requires;
    public final String platform;
    public final String group;
    public final String action;
    public final String title;
    public final String note;
    public final boolean launcher;

    static {
        SerializerSupplier requiresSupplier = new SerializerSupplier(29);
        serializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, requiresSupplier), null};
    }

    // Bits of the mask tell which fields were present in the input; "id" is required
    public PackageEntry(int mask, String id, String platform, String group, String action, String title, String note,
            boolean launcher, List requires, boolean overrideProtect) {
        // Bit 1 marks id. Without it, the missing-field helper is called with the required mask 1
        // and the descriptor, and no object is built.
        if (1 != (mask & 1)) {
            PluginHelper.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // The remaining bits, in descriptor order, are 2 platform, 4 group, 8 action, 16 title, 32
        // note, 64 launcher, 128 requires and 256 override_protect. Example: JSON with id and
        // launcher true gives mask 1 | 64 = 65. Platform then becomes any, action becomes ask, the
        // other text fields are empty, requires is the empty list and overrideProtect is false.
        if ((mask & 2) == 0) {
            this.platform = "any";
        } else {
            this.platform = platform;
        }
        if ((mask & 4) == 0) {
            this.group = "";
        } else {
            this.group = group;
        }
        if ((mask & 8) == 0) {
            this.action = "ask";
        } else {
            this.action = action;
        }
        if ((mask & 16) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 32) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((mask & 64) == 0) {
            this.launcher = false;
        } else {
            this.launcher = launcher;
        }
        if ((mask & 128) == 0) {
            this.requires = EmptyList.INSTANCE;
        } else {
            this.requires = requires;
        }
        if ((mask & 256) == 0) {
            this.overrideProtect = false;
            return;
        }
        this.overrideProtect = overrideProtect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageEntry)) {
            return false;
        }
        PackageEntry packageEntry = (PackageEntry) obj;
        // Every field takes part, compared in descriptor order, with the strings and the requires
        // list compared by content.
        return Intrinsics.areEqual(this.id, packageEntry.id) && Intrinsics.areEqual(this.platform, packageEntry.platform) && Intrinsics.areEqual(this.group, packageEntry.group) && Intrinsics.areEqual(this.action, packageEntry.action) && Intrinsics.areEqual(this.title, packageEntry.title) && Intrinsics.areEqual(this.note, packageEntry.note) && this.launcher == packageEntry.launcher && Intrinsics.areEqual(this.requires, packageEntry.requires) && this.overrideProtect == packageEntry.overrideProtect;
    }

    @Override
    public final int hashCode() {
        // The hash folds id through launcher with factor 31 in descriptor order, then adds
        // requires and overrideProtect last, matching the fields equals compares.
        int combined = HashUtil.combineBoolean(HashUtil.combineString(HashUtil.combineString(HashUtil.combineString(HashUtil.combineString(HashUtil.combineString(this.id.hashCode() * 31, 31, this.platform), 31, this.group), 31, this.action), 31, this.title), 31, this.note), 31, this.launcher);
        int withRequires = (this.requires.hashCode() + combined) * 31;
        return Boolean.hashCode(this.overrideProtect) + withRequires;
    }

    @Override
    public final String toString() {
        String idValue = this.id;
        String platformValue = this.platform;
        String groupValue = this.group;
        String actionValue = this.action;
        String titleValue = this.title;
        String noteValue = this.note;
        boolean launcherValue = this.launcher;
        List requiresValue = this.requires;
        boolean overrideProtectValue = this.overrideProtect;
        // Fields are copied to locals and appended in descriptor order, with override_protect
        // printed under its Java name overrideProtect.
        StringBuilder builder = new StringBuilder("PackageEntry(id=");
        builder.append(idValue);
        builder.append(", platform=");
        builder.append(platformValue);
        builder.append(", group=");
        builder.append(groupValue);
        builder.append(", action=");
        builder.append(actionValue);
        builder.append(", title=");
        builder.append(titleValue);
        builder.append(", note=");
        builder.append(noteValue);
        builder.append(", launcher=");
        builder.append(launcherValue);
        builder.append(", requires=");
        builder.append(requiresValue);
        builder.append(", overrideProtect=");
        builder.append(overrideProtectValue);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds an entry without the serializer. Apart from the given id and title, every field gets
     * the default the mask constructor uses when its bit is clear, so the result equals a decoded
     * entry whose JSON held only id and title.
     */
    public PackageEntry(String id, String title) {
        this.id = id;
        platform = "any";
        group = "";
        action = "ask";
        this.title = title;
        note = "";
        launcher = false;
        requires = EmptyList.INSTANCE;
        overrideProtect = false;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element positions are the indices deserialize and childSerializers rely on, and the
            // names are the JSON keys, so override_protect in JSON fills overrideProtect. Only id
            // is passed false, matching the one field the constructor insists on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.alririx.chistytv.core.PackageEntry", INSTANCE, 9);
            generatedDescriptor.addElement(false, "id");
            generatedDescriptor.addElement(true, "platform");
            generatedDescriptor.addElement(true, "group");
            generatedDescriptor.addElement(true, "action");
            generatedDescriptor.addElement(true, "title");
            generatedDescriptor.addElement(true, "note");
            generatedDescriptor.addElement(true, "launcher");
            generatedDescriptor.addElement(true, "requires");
            generatedDescriptor.addElement(true, "override_protect");
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = PackageEntry.serializers;
            // Slots 0 to 5 are the string fields, 6 and 8 are the flags, and 7 is the requires
            // list serializer, forced from its lazy on first call.
            Object[] children = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            children[1] = stringSerializer;
            children[2] = stringSerializer;
            children[3] = stringSerializer;
            children[4] = stringSerializer;
            children[5] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            children[6] = booleanSerializer;
            children[7] = lazies[7].getValue();
            children[8] = booleanSerializer;
            return (KSerializer[]) children;
        }

        @Override
        public final PackageEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.b(descriptor);
            Lazy[] lazies = PackageEntry.serializers;
            String id = null;
            String platform = null;
            String group = null;
            String action = null;
            String title = null;
            String note = null;
            List requires = null;
            int mask = 0;
            boolean launcher = false;
            boolean overrideProtect = false;
            int reading = 1;
            // Each index from decodeElementIndex picks one field to decode and sets its bit; the
            // hexadecimal literals equal the decimal bits tested in the constructor. A repeated
            // key overwrites the earlier value, -1 ends the loop, and any index above 8 raises
            // UnknownFieldException.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        platform = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        group = compositeDecoder.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        action = compositeDecoder.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        title = compositeDecoder.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        note = compositeDecoder.decodeStringElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        launcher = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        // The earlier requires value, null on first sight, is passed back to the
                        // decoder with the lazily built list serializer.
                        requires = (List) compositeDecoder.decodeSerializableElement(descriptor, 7, (KSerializer) lazies[7].getValue(), requires);
                        mask |= 0x80;
                        continue;
                    case 8:
                        overrideProtect = compositeDecoder.decodeBooleanElement(descriptor, 8);
                        mask |= 0x100;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing id is reported only after
            // the whole object has been read.
            compositeDecoder.endStructure(descriptor);
            return new PackageEntry(mask, id, platform, group, action, title, note, launcher, requires, overrideProtect);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PackageEntry entry) {
            encoder.a();
            PackageEntryCompanion companion = PackageEntry.Companion;
            throw null;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PackageEntry has no type parameters, so the shared empty array is returned.
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PackageEntry) value);
        }
    }
}
