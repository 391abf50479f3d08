// Stand-in for androidx.activity.EdgeToEdgeApi35: API 35 draws edge to edge anyway; the same settings as API 30.
package activity;

public final class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
