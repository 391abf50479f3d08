// Stands in for kotlin.Lazy (name lang.Lazy).
package lang;

public interface Lazy {
    Object getValue();
}
