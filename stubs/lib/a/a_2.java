// Stand-in for R8-merged Jetpack Compose statics: G(n) = n.sp and L(value, unit) = a packed TextUnit; p = a
// slot-reader helper and w = an offscreen image helper (library internals: inert).
package a;

public class a_2 {
    /** n.sp: the value's float bits with the sp unit type (1L << 32) */
    public static long G(int n) { return L(n, 4294967296L); }

    public static long L(float value, long unitType) { return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL); }

    public static java.util.List p(q0.z1_2 reader, Object data, int group, Object infos) { return null; }

    public static l1.f_2 w(i1.c_2 scope, float size) { return null; }
}
