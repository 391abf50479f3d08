// Compose stand-in (inert): MutableScatterSet.
package j;

public class ValueSet {
}
