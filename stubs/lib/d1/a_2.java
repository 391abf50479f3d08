// Stand-in for Jetpack Compose's runtime tooling record (inert).
package d1;

public class a_2 {
    public a_2(Object entries) {}
}
