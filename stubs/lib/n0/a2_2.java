// Stand-in for Jetpack Compose's brush provider (inert).
package n0;

public interface a2_2 {
    Object a();
}
