// Compose stand-in (inert): MutableState (value).
package runtime;

public class StateValue {
    public Object value;
}
