// Stands in for kotlin.LazyThreadSafetyMode (name lang.LazyThreadSafetyMode); mapped to the real enum by name.
package lang;

public enum LazyThreadSafetyMode {
    PUBLICATION
}
