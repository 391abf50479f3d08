// Compose stand-in (inert): EditCommand.
package t2;

public interface g_2 {
}
