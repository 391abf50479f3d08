// Stand-in for Jetpack Compose's runtime internal (inert).
package nodes;

public interface Releasable {
    void release(int flags);
}
