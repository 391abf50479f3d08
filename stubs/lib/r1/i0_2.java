// Compose stand-in (inert): VectorKt.
package r1;

public class i0_2 {
    public static final int a = 0;
}
