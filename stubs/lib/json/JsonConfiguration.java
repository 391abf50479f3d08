// Stands in for kotlinx.serialization.json.JsonConfiguration, shrunk to the seven settings the app
// copies. Only ignoreUnknownKeys affects decoding; the others are carried along.
package json;

public final class JsonConfiguration {
    public final boolean ignoreUnknownKeys;
    public final boolean encodeDefaults;
    public final String prettyPrintIndent;
    public final String classDiscriminator;
    public final boolean allowStructuredMapKeys;
    public final JsonNamingStrategy namingStrategy;
    public final boolean useArrayPolymorphism;

    public JsonConfiguration(boolean ignoreUnknownKeys, boolean encodeDefaults, String prettyPrintIndent, String classDiscriminator,
            boolean allowStructuredMapKeys, JsonNamingStrategy namingStrategy, boolean useArrayPolymorphism) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.encodeDefaults = encodeDefaults;
        this.prettyPrintIndent = prettyPrintIndent;
        this.classDiscriminator = classDiscriminator;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.namingStrategy = namingStrategy;
        this.useArrayPolymorphism = useArrayPolymorphism;
    }

    /** The library defaults. */
    public static JsonConfiguration defaults() {
        return new JsonConfiguration(false, false, "    ", "type", false, null, false);
    }
}
