// Stands in for kotlinx.serialization.json.JsonElementSerializer: turns the parsed JSON value into
// the element tree (w_2 objects, e_2 arrays, JsonPrimitive leaves).
package v5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import json.JsonTreeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import serialdesc.BuiltDescriptor;
import serialdesc.DescriptorKind;

/**
 * Rebuilds elements from the org.json value a JsonTreeDecoder holds; unlike kotlinx, other
 * decoders fail the cast.
 */
public final class m_2 implements KSerializer {
    public static final m_2 a = new m_2();
    private static final SerialDescriptor DESCRIPTOR = new BuiltDescriptor("kotlinx.serialization.json.JsonElement", DescriptorKind.CLASS);

    private m_2() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public k_2 deserialize(Decoder decoder) {
        return element(((JsonTreeDecoder) decoder).value);
    }

    private static k_2 element(Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, k_2> members = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                members.put(key, element(object.opt(key)));
            }
            return new w_2(members);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<k_2> elements = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                elements.add(element(array.opt(i)));
            }
            return new e_2(elements);
        }
        // Quoting is lost, unlike kotlinx: string "true" and boolean true share one content.
        return new JsonPrimitive(String.valueOf(value));
    }
}
