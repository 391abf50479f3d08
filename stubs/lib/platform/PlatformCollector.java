// Compose stand-in (inert): flow collector of platform state.
package platform;

public class PlatformCollector implements kotlinx.coroutines.flow.FlowCollector {
    public PlatformCollector(int kind, Object target) {}
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) { return kotlin.Unit.INSTANCE; }
}
