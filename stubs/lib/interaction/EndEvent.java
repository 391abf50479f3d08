// Compose stand-in (inert): press/drag end interaction.
package interaction;

public class EndEvent {
}
