// Compose stand-in (inert): Interaction.
package r;

public interface j_2 {
}
