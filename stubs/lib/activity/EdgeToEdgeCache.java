// Stand-in for androidx.activity.EdgeToEdge (file class): the implementation picked for this API level, kept once.
package activity;

public final class EdgeToEdgeCache {
    public static EdgeToEdgeStyle style;
}
