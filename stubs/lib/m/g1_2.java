// Compose stand-in (inert): InfiniteTransition run coroutine.
package m;

public class g1_2 implements kotlin.jvm.functions.Function2 {
    public g1_2(i1_2 transition, Object continuation) {}
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
