// Compose stand-in (inert): bring-into-view container.
package layout;

public class ScrollContainer {
}
