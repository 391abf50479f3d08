/*
 * Lists every screen the UI can show; the view model tracks these states.
 */
package obrorex;

public enum ScreenState {
	Start,
	Search,
	Pair,
	Connecting,
	Home,
	Clean,
	YouTube,
	Launcher,
	Dns,
	Restore
}
