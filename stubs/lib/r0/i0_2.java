// Stand-in for Jetpack Compose's runtime internal (inert).
package r0;

public class i0_2 {
    public java.util.List d(Integer group) { return null; }
}
