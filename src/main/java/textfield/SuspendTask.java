package textfield;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.InterruptibleKt;

import obrorex.WirelessDebugViewModel;

import ru.alririx.chistytv.R;

/**
 * Kind 1 fetches the remote catalog text. The download runs interruptibly on the IO dispatcher,
 * so a time limit around this block can cut a slow read.
 */
public final class SuspendTask extends p4.i_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public int label;

    public SuspendTask(Object target, n4.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Started by the coroutine machinery, whose completion is not the code's continuation type.
        return ((SuspendTask) create(scope, (kotlin.coroutines.Continuation) completion)).q(Unit.INSTANCE);
    }

    @Override
    public final n4.c_2 o(Object value, n4.c_2 completion) {
        return new SuspendTask(this.target, completion, this.kind);
    }

    @Override
    public final Object q(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The address is a setting: the string resource catalog_url.
            String url = ((WirelessDebugViewModel) this.target).b.getString(R.string.catalog_url);
            this.label = 1;
            // Returns the text, or COROUTINE_SUSPENDED until it arrives. A failed download gives
            // null, so the current catalog is kept.
            return InterruptibleKt.runInterruptible(Dispatchers.getIO(), (kotlin.jvm.functions.Function0) () -> {
                try {
                    return androidx.lifecycle.k0.n(url);
                } catch (Exception failed) {
                    return null;
                }
            }, this);
        }
        if (this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
