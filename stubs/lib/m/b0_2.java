// Compose stand-in (inert): animation frame lambda.
package m;

public class b0_2 {
    public b0_2(Object a, Object b, Object c, Object d, int kind) {}
}
