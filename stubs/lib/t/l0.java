// Stand-in for Jetpack Compose's FlowRowScope (receiver type of FlowRow content).
package t;

public interface l0 {
}
