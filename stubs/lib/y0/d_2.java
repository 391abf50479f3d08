// Stand-in for Jetpack Compose's ComposableLambdaImpl: a composable lambda that runs its block in its own group,
// forwarding to whichever Function the block implements.
package y0;

public class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public d_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Calls a composable Function2 with the composer. */
    public static Object call(Object content, q0.p_2 composer) {
        return ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(key);
        Object r = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.s();
        return r;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(key);
        Object r = ((kotlin.jvm.functions.Function3) block).invoke(scope, c, changed);
        c.s();
        return r;
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        q0.p_2 c = (q0.p_2) composer;
        c.X(key);
        Object r = ((kotlin.jvm.functions.Function4) block).invoke(scope, value, c, changed);
        c.s();
        return r;
    }
}
