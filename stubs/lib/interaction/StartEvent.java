// Compose stand-in (inert): press/drag start interaction.
package interaction;

public class StartEvent {
}
