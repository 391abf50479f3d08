// Stands in for kotlin.SynchronizedLazyImpl (name j4.EventSink).
package j4;

public class EventSink extends l_2 {
    public EventSink(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
