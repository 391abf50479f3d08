// Stand-in for Jetpack Compose's MutableStateFlow-like holder used by the Recomposer and activity state.
package flows;

public class StateHolder {
    private final java.util.concurrent.atomic.AtomicReference<Object> value;
    public StateHolder(Object initial) { value = new java.util.concurrent.atomic.AtomicReference<>(initial); }
    public boolean updateState(Object expect, Object update) { return value.compareAndSet(expect, update); }
}
