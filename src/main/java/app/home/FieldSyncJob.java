/*
 * The class carries two jobs, and kind selects one of them in every method. invoke never runs the
 * job on the receiver. It asks o for a fresh instance bound to the given scope and completion,
 * then calls q on that copy with Unit. The four Object fields are reused with different types for
 * each kind, so every cast in o and q must match the constructor that set kind.
 */
package app.home;

import adb.keys.FoundTv;
import app.ui.components.c1_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import q0.t0_2;
import y.m0_2;

/**
 * Holds two jobs chosen by kind. Kind 0 fills the pairing and connect address states from found
 * TVs. Kind 1 starts two child tasks on one target inside the scope it is given.
 */
public final class FieldSyncJob extends p4.i_2 implements Function2<Object, Object, Object> {
    /**
     * The FoundTv constructor sets 0 and the target constructor sets 1. The default branches
     * therefore serve kind 0 in o, kind 1 in q, and either kind in invoke.
     */
    public final int kind;
    /**
     * This field is not final because the kind 1 constructor leaves it null. o then stores the
     * scope object in it, and q later casts that object back to the scope type.
     */
    public Object addressSource;
    public final Object addressState;
    public final Object nameSource;
    public final Object nameState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i5.x_2 scope = (i5.x_2) obj;
        switch (kind) {
            default: {
                n4.c_2 completion2 = (n4.c_2) obj2;
                ((FieldSyncJob) o(scope, completion2)).q(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                n4.c_2 completion3 = (n4.c_2) obj2;
                ((FieldSyncJob) o(scope, completion3)).q(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final n4.c_2 o(Object obj, n4.c_2 completion) {
        switch (kind) {
            default: {
                // The kind 0 copy reuses the same sources and states and ignores the obj argument.
                FieldSyncJob obj2 = new FieldSyncJob((FoundTv) addressSource, (FoundTv) nameSource, (t0_2) addressState, (t0_2) nameState, completion);
                return obj2;
            }
            case 1: {
                FieldSyncJob obj4 = new FieldSyncJob((y1.x_2) nameSource, (m0_2) addressState, (c1_2) nameState, completion);
                // The scope handed to o is kept here so that q can launch both tasks into it.
                obj4.addressSource = obj;
                return obj4;
            }
        }
    }

    public FieldSyncJob(FoundTv addressSource, FoundTv nameSource, t0_2 addressState, t0_2 nameState, n4.c_2 completion) {
        super(2, completion);
        this.kind = 0;
        this.addressSource = addressSource;
        this.nameSource = nameSource;
        this.addressState = addressState;
        this.nameState = nameState;
    }

    public FieldSyncJob(y1.x_2 subject, m0_2 first, c1_2 second, n4.c_2 completion) {
        super(2, completion);
        this.kind = 1;
        this.nameSource = subject;
        this.addressState = first;
        this.nameState = second;
    }

    @Override
    public final Object q(Object result) {
        switch (kind) {
            case 0: {
                // Заполняет только пустые поля данными найденного ТВ
                t0_2 name2 = (t0_2) nameState;
                // A failed result is rethrown before any state is read or written.
                ResultKt.throwOnFailure(result);
                // Only a blank value such as "" or "   " is replaced, so text the user typed is
                // kept. A null FoundTv leaves the state unchanged.
                if (StringsKt.isBlank((String) ((t0_2) addressState).getValue())) {
                    FoundTv po = (FoundTv) addressSource;
                    if (po != null) {
                        ((t0_2) addressState).setValue(po.address());
                    }
                }
                if (StringsKt.isBlank((String) name2.getValue())) {
                    FoundTv it = (FoundTv) nameSource;
                    if (it != null) {
                        // The second state is also filled from address() of its FoundTv, and only
                        // while it is blank.
                        name2.setValue(it.address());
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                i5.x_2 scope = (i5.x_2) addressSource;
                y1.x_2 target = (y1.x_2) nameSource;
                // Both launches receive the same target. The first also gets the m0_2 state and
                // the second gets the c1_2 state.
                i5.a0_2.p(scope, null, new y.t_2(target, (m0_2) this.addressState, null, 0), 1);
                i5.a0_2.p(scope, null, new d3.k_2(target, (c1_2) this.nameState, null, 24), 1);
                return Unit.INSTANCE;
            }
        }
    }
}
