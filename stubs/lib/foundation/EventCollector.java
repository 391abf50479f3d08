// Compose stand-in (inert): collector of interaction events.
package foundation;

public class EventCollector implements kotlinx.coroutines.flow.FlowCollector {
    public EventCollector(int kind, Object first, Object second) {}
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) { return kotlin.Unit.INSTANCE; }
}
