// Stands in for kotlin.Function (the marker interface of all function types).
package j4;

public interface d_2 extends kotlin.Function<Object> {
}
