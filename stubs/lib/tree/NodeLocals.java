// Stand-in for Jetpack Compose's CompositionLocalConsumerModifierNode.currentValueOf (inert).
package tree;

public class NodeLocals {
    public static Object read(Object node, q0.h2_2 local) { return local.get(); }
}
