// Stands in for kotlinx.serialization.json.JsonImpl: a Json with its own configuration.
package json;

import modules.SerializersModule;

public final class JsonImpl extends v5.c_2 {
    public JsonImpl(JsonConfiguration configuration, SerializersModule serializersModule) {
        super(configuration, serializersModule);
    }
}
