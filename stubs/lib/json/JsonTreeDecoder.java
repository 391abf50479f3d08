// Stands in for the JSON format's decoders (kotlinx.serialization.json.internal): reads one value
// of the tree org.json parsed; objects and arrays through a CompositeDecoder.
package json;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import decoding.CompositeDecoder;
import generated.NullableStringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import serialdesc.DescriptorKind;

public final class JsonTreeDecoder implements Decoder {
    public final Json json;
    /** JSONObject, JSONArray, String, Number, Boolean or JSONObject.NULL. */
    public final Object value;

    public JsonTreeDecoder(Json json, Object value) {
        this.json = json;
        this.value = value;
    }

    private SerializationException unexpected(String expected) {
        return new SerializationException("Expected " + expected + ", but had " + (value instanceof String ? "\"" + value + "\"" : String.valueOf(value)));
    }

    @Override
    public CompositeDecoder b(SerialDescriptor descriptor) {
        if (descriptor.getKind() == DescriptorKind.LIST) {
            if (!(value instanceof JSONArray)) {
                throw unexpected("a JSON array for " + descriptor.getSerialName());
            }
            return new Reader(null, (JSONArray) value);
        }
        // A MAP descriptor also lands here and is read like a class, by element names, while
        // kotlinx reads a map's keys and values as alternating elements.
        if (!(value instanceof JSONObject)) {
            throw unexpected("a JSON object for " + descriptor.getSerialName());
        }
        return new Reader((JSONObject) value, null);
    }

    @Override
    public String decodeString() {
        // Android's org.json parses a bare unquoted word as a string, so it passes here, while
        // kotlinx in strict mode rejects it.
        if (!(value instanceof String)) {
            throw unexpected("a string");
        }
        return (String) value;
    }

    @Override
    public int decodeInt() {
        // Only an Integer from org.json passes, so a number in quotes is rejected, which kotlinx
        // accepts as an Int.
        if (!(value instanceof Integer)) {
            throw unexpected("an Int number");
        }
        return (Integer) value;
    }

    @Override
    public boolean decodeBoolean() {
        if (!(value instanceof Boolean)) {
            throw unexpected("true or false");
        }
        return (Boolean) value;
    }

    @Override
    public boolean decodeNotNullMark() {
        return value != JSONObject.NULL;
    }

    @Override
    public Object decodeNull() {
        return null;
    }

    /** Elements of an object in the order of its keys, or of an array in order. */
    private final class Reader implements CompositeDecoder {
        private final JSONObject object;
        private final JSONArray array;
        private final Iterator<String> keys;
        private int position;
        private Object current;

        Reader(JSONObject object, JSONArray array) {
            this.object = object;
            this.array = array;
            this.keys = object != null ? object.keys() : null;
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            if (array != null) {
                if (position >= array.length()) {
                    return DECODE_DONE;
                }
                current = array.opt(position);
                return position++;
            }
            while (keys.hasNext()) {
                String key = keys.next();
                int index = descriptor.getElementIndex(key);
                if (index != SerialDescriptor.UNKNOWN_NAME) {
                    current = object.opt(key);
                    return index;
                }
                if (!json.configuration.ignoreUnknownKeys) {
                    throw new SerializationException("Encountered an unknown key '" + key + "' in " + descriptor.getSerialName());
                }
            }
            return DECODE_DONE;
        }

        private JsonTreeDecoder element() {
            return new JsonTreeDecoder(json, current);
        }

        @Override
        public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
            return deserializer.deserialize(element());
        }

        @Override
        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return element().decodeString();
        }

        @Override
        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return element().decodeInt();
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return element().decodeBoolean();
        }

        @Override
        public Object decodeNullableElement(SerialDescriptor descriptor, Object previousValue) {
            // Always decodes a nullable string, where kotlinx decodes with the deserializer given
            // for the element.
            return new NullableStringSerializer().deserialize(element());
        }

        /** The whole text was parsed up front, so nothing is left to check. */
        @Override
        public void endStructure(SerialDescriptor descriptor) {
        }
    }
}
