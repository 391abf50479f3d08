// Stands in for kotlinx.coroutines.BuildersKt (name coroutines.Builders): launch as i5.a0_2.p.
package coroutines;

public final class Builders {
    private Builders() {
    }

    public static i5.l1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                 kotlin.jvm.functions.Function2 block, int mask) {
        return i5.a0_2.p(scope, context, block, mask);
    }
}
