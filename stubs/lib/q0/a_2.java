// Stand-in for Jetpack Compose's slot-table Anchor (type only).
package q0;

public class a_2 {
}
