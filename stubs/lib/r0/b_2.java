// Stand-in for Jetpack Compose's ComposerChangeListWriter (inert).
package r0;

public class b_2 {
    public a_2 b;
    public boolean e;
}
