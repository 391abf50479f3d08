// Compose stand-in (inert): text input scope.
package platform;

public class InputScope {
}
