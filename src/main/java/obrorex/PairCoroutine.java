/*
 * One suspend-lambda class with three jobs, chosen by the constructor used. Kind 0 runs a
 * caller-supplied action on a TvDebloater, routing its console output through ResultListener and
 * failures through FailureReporter. Kind 1 pairs a short-lived TvAdbClient with a TV endpoint
 * using a code. Kind 2 launches two MotionStep coroutines in a scope. create rebuilds the same
 * kind with a new continuation, and invoke runs invokeSuspend on that copy. target, subject and
 * argument hold different types per kind, so every cast must match the kind.
 */
package obrorex;

import android.net.Network;

import adb.keys.AdbKeyStore;
import adb.keys.NetworkHelper;
import adb.keys.TvAdbClient;

import app.cleaner.TvDebloater;

import async.ContinuationHandle;

import coroutines.Builders;
import coroutines.TaskScope;

import input.InputSource;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.IOException;

import motion.MotionState;
import motion.MotionStep;

import suspending.SuspendLambdaBase;

public final class PairCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    /**
     * Not final because kind 2 receives its scope here in create, after construction.
     */
    public Object subject;
    public final Object argument;

    public PairCoroutine(TvDebloater debloater, Function1 action, WirelessDebugViewModel viewModel, ContinuationHandle continuation) {
        super(2, continuation);
        this.kind = 0;
        this.subject = debloater;
        this.argument = action;
        this.target = viewModel;
    }

    public PairCoroutine(WirelessDebugViewModel viewModel, Pair endpoint, String code, ContinuationHandle continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = viewModel;
        this.subject = endpoint;
        this.argument = code;
    }

    /**
     * Kind 2 leaves subject null until create fills it with the value it receives.
     */
    public PairCoroutine(InputSource source, MotionState state, ContinuationHandle continuation) {
        super(2, continuation);
        this.kind = 2;
        this.argument = source;
        this.target = state;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        switch(this.kind) {
            case 0:
                return new PairCoroutine(((TvDebloater)(this.subject)), ((Function1)(this.argument)), ((WirelessDebugViewModel)(this.target)), continuation);
            case 1:
                return new PairCoroutine(((WirelessDebugViewModel)(this.target)), ((Pair)(this.subject)), ((String)(this.argument)), continuation);
            default:
            {
                PairCoroutine coroutine = new PairCoroutine(((InputSource)(this.argument)), ((MotionState)(this.target)), continuation);
                // The value is the TaskScope passed by invoke, and invokeSuspend kind 2 casts
                // subject back to TaskScope.
                coroutine.subject = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch(this.kind) {
            case 0:
                return ((PairCoroutine)this.create(((TaskScope)scope), ((ContinuationHandle)continuation))).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PairCoroutine)this.create(((TaskScope)scope), ((ContinuationHandle)continuation))).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PairCoroutine)this.create(((TaskScope)scope), ((ContinuationHandle)continuation))).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.kind) {
            case 0:
            {
                ResultKt.throwOnFailure(result);
                TvDebloater debloater = (TvDebloater)this.subject;
                WirelessDebugViewModel viewModel = (WirelessDebugViewModel)this.target;
                // The logger is installed before the action runs, so every line the debloater
                // emits is posted to the main thread through ResultListener.
                debloater.logger = new ResultListener(viewModel);
                Object outcome;
                try {
                    ((Function1)this.argument).invoke(debloater);
                    outcome = Unit.INSTANCE;
                }
                catch(Throwable throwable) {
                    // connectionLost is true only for an IOException when the view model has no
                    // connection or its connection reports not connected. Any other throwable is
                    // reported as a plain error.
                    boolean connectionLost = throwable instanceof IOException ? viewModel.connection == null || !viewModel.connection.connection.isConnected() : false;
                    // On failure the result is the boolean from post, not Unit.
                    outcome = viewModel.mainHandler.post(new FailureReporter(viewModel, connectionLost, throwable));
                }
                return outcome;
            }
            case 1:
            {
                ResultKt.throwOnFailure(result);
                WirelessDebugViewModel viewModel = (WirelessDebugViewModel)this.target;
                NetworkHelper networkHelper = viewModel.networkHelper;
                Network network = networkHelper.findPhysicalNetwork();
                // Same bind gate as in ConnectCoroutine: finally unbinds only when this bind
                // succeeded.
                boolean bound = network != null && networkHelper.connectivityManager.bindProcessToNetwork(network);
                try {
                    TvAdbClient tvAdbClient = new TvAdbClient(((AdbKeyStore)viewModel.keyStore.getValue()), WirelessDebugViewModel.clientName(viewModel));
                    Pair endpoint = (Pair)this.subject;
                    String code = (String)this.argument;
                    boolean paired;
                    try {
                        // If pairing throws, closeFinally closes the client with that throwable
                        // and it is rethrown to the outer catch. On success the client is closed
                        // normally, so the client never outlives the pairing attempt.
                        paired = tvAdbClient.connection.pair(((String)endpoint.getFirst()), ((Number)endpoint.getSecond()).intValue(), code);
                    }
                    catch(Throwable throwable) {
                        CloseableKt.closeFinally(tvAdbClient, throwable);
                        throw throwable;
                    }
                    tvAdbClient.close();
                    return paired;
                }
                catch(Throwable throwable) {
                    String message = throwable.getMessage();
                    // The failure text reaches the user through setPairingCode, and the branch
                    // then returns Boolean.FALSE instead of throwing.
                    viewModel.setPairingCode("Не удалось: " + (message == null ? throwable.getClass().getSimpleName() : message));
                    return Boolean.FALSE;
                }
                finally {
                    if(bound) {
                        networkHelper.unbindProcessNetwork();
                    }
                }
            }
            default:
            {
                ResultKt.throwOnFailure(result);
                TaskScope scope = (TaskScope)this.subject;
                InputSource source = (InputSource)this.argument;
                MotionState state = (MotionState)this.target;
                // Two motion steps, variants 1 and 2, are launched in the same scope with the same
                // source and state; only the second launch's result is returned.
                Builders.launch(scope, null, new MotionStep(source, state, null, 1), 1);
                return Builders.launch(scope, null, new MotionStep(source, state, null, 2), 1);
            }
        }
    }
}
