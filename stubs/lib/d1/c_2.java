// Stand-in for Jetpack Compose's runtime source-information record (inert).
package d1;

public class c_2 {
    public final int a;
    public final Integer b;
    public c_2(int a, Object data, Integer b) { this.a = a; this.b = b; }
}
