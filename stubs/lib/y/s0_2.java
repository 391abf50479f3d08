// Compose stand-in (inert): text field pointer handler.
package y;

public class s0_2 {
    public s0_2(Object a, Object b, Object c, Object d) {}
}
