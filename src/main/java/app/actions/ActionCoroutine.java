/*
 * Runs one view-model action in two steps: q first hands a block to withContext on the IO
 * dispatcher, then applies that block's value to the view model's state. label records which step
 * comes next. invoke always builds a fresh copy through o and runs its q, so every launch starts
 * at label 0. If anything throws, the busy flag (kind 5) or the pairing flag (kind 7) is reset
 * before the exception is rethrown. On success, kind 6 replaces the stored connection and saves it
 * to preferences, and kind 7 goes on to connect.
 */
package app.actions;

import adb.keys.TvAdbClient;

import app.cleaner.TvDebloater;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import lang.Failure;
import lang.Outcome;

import obrorex.ConnectCoroutine;
import obrorex.PairCoroutine;
import obrorex.ScreenState;
import obrorex.WirelessDebugViewModel;

/**
 * Outer coroutines of the view model, launched on its scope. Each runs its inner block on the IO
 * dispatcher and publishes the result on the main thread. Kind 5 runs a device action and then
 * clears busy; kind 6 connects; kind 7 pairs and then connects.
 */
public final class ActionCoroutine extends p4.i_2 implements Function2<Object, Object, Object> {
    /**
     * Picks both the IO block and how its value is applied; any kind other than 5 or 6 takes the
     * default branches, which handle it like 7.
     */
    public final int kind;
    public final WirelessDebugViewModel viewModel;
    /**
     * For kind 5, the TvDebloater handed to PairCoroutine; for kinds 6 and 7, the IO block itself,
     * which kind 6 also casts to ConnectCoroutine to read tls.
     */
    public final Object subject;
    /**
     * For kind 5, the Function1 passed on to PairCoroutine; for kind 7, the String handed to
     * connect after a successful pairing; kind 6 ignores it.
     */
    public final Object argument;
    /**
     * 0 before the IO call is made, 1 when resuming with its value; any other value is rejected
     * below.
     */
    public int label;

    public ActionCoroutine(WirelessDebugViewModel viewModel, Object subject, Object argument, n4.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // scope is passed to o but never read; the fresh copy starts with Unit as its resume
        // value.
        return ((ActionCoroutine) o(scope, (n4.c_2) completion)).q(Unit.INSTANCE);
    }

    @Override
    public final n4.c_2 o(Object value, n4.c_2 completion) {
        // The copy takes the same four fields and the new completion, and its label begins at 0.
        return new ActionCoroutine(this.viewModel, this.subject, this.argument, completion, this.kind);
    }

    @Override
    public final Object q(Object result) {
        WirelessDebugViewModel viewModel = this.viewModel;
        Object outcome;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                kotlin.jvm.functions.Function2 block;
                switch (this.kind) {
                    case 5:
                        block = new PairCoroutine((TvDebloater) this.subject, (Function1) this.argument, viewModel, null);
                        break;
                    default:
                        // Kinds 6 and 7 carry their IO block ready made.
                        block = (kotlin.jvm.functions.Function2) this.subject;
                        break;
                }
                this.label = 1;
                // withContext either returns the block's value directly or the suspended marker;
                // in the second case q is called again later with label 1 and the value as result.
                outcome = BuildersKt.withContext(Dispatchers.getIO(), block, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            } else if (this.label == 1) {
                ResultKt.throwOnFailure(result);
                // Resumed path: the value of the IO block arrives as result.
                outcome = result;
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable thrown) {
            // Cancelled or failed: the in-progress flags are still cleared.
            if (this.kind == 5) {
                // busy is cleared here on failure and again below on success, so it never stays
                // set after the action ends either way.
                viewModel.busy.setValue(Boolean.FALSE);
            } else if (this.kind == 7) {
                viewModel.pairing.setValue(Boolean.FALSE);
            }
            throw thrown;
        }
        switch (this.kind) {
            case 5:
                viewModel.busy.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6: {
                // Kind 6's value is either a Failure or a Pair of the client and the debloater.
                Object value = ((Outcome) outcome).value;
                if (value instanceof Failure) {
                    // The Connecting screen shows the message and offers a retry.
                    Throwable error = ((Failure) value).exception;
                    // A message-less exception falls back to its class name, so errorMessage never
                    // becomes null here; a null would put the Connecting screen back into its
                    // waiting view.
                    viewModel.errorMessage.setValue(error.getMessage() == null ? error.getClass().getSimpleName() : error.getMessage());
                    return Unit.INSTANCE;
                }
                TvAdbClient client = (TvAdbClient) ((Pair) value).getFirst();
                TvDebloater debloater = (TvDebloater) ((Pair) value).getSecond();
                TvAdbClient previous = viewModel.connection;
                if (previous != null) {
                    // The old client is closed before it is replaced, so at most one stays held by
                    // the view model.
                    previous.close();
                }
                viewModel.connection = client;
                viewModel.connectedDevice.setValue(debloater);
                // Read back by the Start-screen card and by the reconnect handlers.
                viewModel.prefs.edit()
                        .putString("last_address", client.lastOutput)
                        .putString("last_name", debloater.deviceInfo.displayName())
                        .putBoolean("last_tls", ((ConnectCoroutine) this.subject).tls)
                        .apply();
                viewModel.setScreen(ScreenState.Home);
                return Unit.INSTANCE;
            }
            default:
                viewModel.pairing.setValue(Boolean.FALSE);
                // A failure has already put its message in pairingCode.
                if (Boolean.TRUE.equals(outcome)) {
                    // Only an exact Boolean TRUE chains into connect, with the address stored in
                    // argument.
                    viewModel.connect(true, (String) this.argument);
                }
                return Unit.INSTANCE;
        }
    }
}
