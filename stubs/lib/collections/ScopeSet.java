// Compose stand-in (inert): MutableScatterSet.
package collections;

public class ScopeSet extends java.util.HashSet {
}
