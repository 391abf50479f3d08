// Compose stand-in (inert): MutableScatterMap.
package j;

public class y_2 {
}
