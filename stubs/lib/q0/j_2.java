// Stand-in for Jetpack Compose's runtime statics (Updater.set, updateChangedFlags, mutableStateOf, effects).
package q0;

public class j_2 {
    /** Updater.set(value, setter): the measure policy gives the node its kind, the modifier its handlers. */
    public static void x(Object value, p_2 composer, d2.e_2 setter) {
        if (setter == d2.g_2.f) composer.node().kind = value instanceof t.e1_2 ? "row" : value instanceof t.v_2 ? "column" : "box";
        else if (setter == d2.g_2.d) composer.node().modifier((e1.p_2) value);
    }
    /** Updater.set(compositeKeyHash) */
    public static void q(p_2 composer, Object hash, d2.e_2 setter) {}
    /** node update tail */
    public static void u(p_2 composer, d2.d_2 setter) {}
    /** updateChangedFlags */
    public static int z(int flags) { return flags; }
    /** mutableStateOf */
    public static <T> c1_2<T> s(T value) { return new c1_2<>(value); }
    /** derivedStateOf */
    public static g2 n(kotlin.jvm.functions.Function0 calculation) { return calculation::invoke; }
    /** rememberUpdatedState */
    public static t0_2 w(Object value, p_2 composer) {
        Object v = composer.L();
        if (v == l_2.a) { v = new c1_2<>(value); composer.e0(v); }
        ((c1_2) v).setValue(value);
        return (t0_2) v;
    }
    /** LaunchedEffect: effects do not run here */
    public static void f(Object key, p_2 composer, kotlin.jvm.functions.Function2 block) {}
    public static void e(Object key1, Object key2, kotlin.jvm.functions.Function2 block, p_2 composer) {}
    /** DisposableEffect */
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, p_2 composer) {}
    /** rememberCoroutineScope */
    public static Object l(p_2 composer) { return null; }
}
