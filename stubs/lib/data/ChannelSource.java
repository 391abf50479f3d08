// Compose stand-in (inert): channel end handed to Helpers.forward.
package data;

public class ChannelSource {
}
