// Stand-in for androidx.activity.EdgeToEdgeBase: below API 26 only the status bar is made transparent.
package activity;

public final class EdgeToEdgeBase extends EdgeToEdgeStyle {
}
