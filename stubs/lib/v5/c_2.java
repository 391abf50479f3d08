// Stands in for kotlinx.serialization.json.Json under its shrunk name: d is Json.Default, a() is
// decodeFromString. Every json.Json instance is one of these. d is built apart from Json.DEFAULT
// (same settings) because a static shared by a class and its subclass could be read before it is set.
package v5;

import json.Json;
import json.JsonConfiguration;
import json.JsonImpl;
import kotlinx.serialization.KSerializer;
import modules.SerializersModule;

public abstract class c_2 extends Json {
    public static final c_2 d = new JsonImpl(JsonConfiguration.defaults(), new SerializersModule());

    protected c_2(JsonConfiguration configuration, SerializersModule serializersModule) {
        super(configuration, serializersModule);
    }

    public final Object a(String text, KSerializer deserializer) {
        return decodeFromString(text, deserializer);
    }
}
