// Stands in for kotlinx.coroutines.flow.StateFlowImpl under an obfuscated name: i = updateState(expected, new), with
// null expected meaning set; holds a real MutableStateFlow.
package l5;

public final class b0_2 {
    private final kotlinx.coroutines.flow.MutableStateFlow flow;

    public b0_2(Object initial) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    public boolean i(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }
}
