// Compose stand-in (inert): Offset animation defaults (a spec, b VectorConverter, c visibility threshold).
package app.ui.components;

public class l0 {
    public static m.l_2 a;
    public static m.m1_2 b;
    public static long c;
}
