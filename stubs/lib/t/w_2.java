// Stand-in for Jetpack Compose's ColumnScope (receiver type of Column content).
package t;

public interface w_2 {
}
