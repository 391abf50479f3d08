// Stand-in for Jetpack Compose's view-hosted scope (type only).
package hosting;

public class ViewScope extends w3.c_2 {
}
