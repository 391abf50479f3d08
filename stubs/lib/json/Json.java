// Stands in for kotlinx.serialization.json.Json (also named v5.c_2): decodes JSON text with a
// serializer. The text is parsed by org.json (Android platform); the tree is walked by JsonTreeDecoder.
package json;

import org.json.JSONException;
import org.json.JSONTokener;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import modules.SerializersModule;

public abstract class Json {
    public static final Json DEFAULT = new JsonImpl(JsonConfiguration.defaults(), new SerializersModule());
    public final JsonConfiguration configuration;
    public final SerializersModule serializersModule;

    protected Json(JsonConfiguration configuration, SerializersModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
    }

    public final Object decodeFromString(String text, KSerializer deserializer) {
        Object value;
        try {
            JSONTokener tokener = new JSONTokener(text);
            value = tokener.nextValue();
            if (tokener.nextClean() != 0) {
                throw new SerializationException("Unexpected JSON token after the end of the value");
            }
        } catch (JSONException e) {
            throw new SerializationException(e.getMessage());
        }
        return deserializer.deserialize(new JsonTreeDecoder(this, value));
    }
}
