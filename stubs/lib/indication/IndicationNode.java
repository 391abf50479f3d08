// Compose stand-in (inert): indication node (its interaction source).
package indication;

public class IndicationNode {
    public interaction.InteractionStream interactionSource;
}
