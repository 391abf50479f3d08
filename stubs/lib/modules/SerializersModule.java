// Stands in for kotlinx.serialization.modules.SerializersModule; no contextual or polymorphic
// serializers are registered by the app, so it carries nothing.
package modules;

public final class SerializersModule {
}
