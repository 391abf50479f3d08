// Compose stand-in (inert): interaction state holder.
package runtime;

public class StateHolder {
}
