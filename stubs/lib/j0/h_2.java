// Compose stand-in (inert): selection-handle draw lambda.
package j0;

public class h_2 {
    public h_2(Object a, Object b, Object c) {}
}
