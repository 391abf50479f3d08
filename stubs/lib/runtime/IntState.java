// Stand-in for Jetpack Compose's MutableFloatState (scroll internals only).
package runtime;

public class IntState {
    private volatile float value;
    public float getValue() { return value; }
    public void setValue(float value) { this.value = value; }
}
