// Stand-in for Jetpack Compose's SemanticsPropertyKey (type only).
package semantics;

public class SemanticsKey {
}
