// Stand-in for Jetpack Compose's TraversableNode (type only).
package tree;

public interface TraversableNode {
}
