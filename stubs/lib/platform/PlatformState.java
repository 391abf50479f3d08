// Compose stand-in (inert): platform state.
package platform;

public class PlatformState {
}
