// Compose stand-in (inert): bring-into-view target.
package foundation;

public class ScrollTarget {
}
