// Stand-in for Jetpack Compose's ChangeList (type only).
package r0;

public class a_2 {
}
