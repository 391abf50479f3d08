// Stand-in for Jetpack Compose's draw lambda group (inert).
package d2;

public class a_2 {
    public a_2(int kind, Object block) {}
}
