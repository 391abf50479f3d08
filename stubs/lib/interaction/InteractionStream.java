// Compose stand-in (inert): MutableInteractionSource (events flow, send).
package interaction;

public class InteractionStream {
    public kotlinx.coroutines.flow.Flow<Object> events;
    public Object send(Object interaction) { return null; }
}
