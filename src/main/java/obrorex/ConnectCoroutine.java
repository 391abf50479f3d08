/*
 * Body of the TV connection coroutine: create and invoke build a fresh copy that carries the same
 * view model, address, port and tls, then run invokeSuspend on it. invokeSuspend binds the process
 * to a physical network when one exists, builds a TvAdbClient from the view model's key store and
 * connects. On success it pairs the client with a TvDebloater whose working folders sit under the
 * files and cache directories. The process binding is released in finally, whether the connect
 * succeeded or failed.
 */
package obrorex;

import android.content.Context;
import android.net.Network;
import android.util.Log;

import adb.keys.AdbKeyStore;
import adb.keys.NetworkHelper;
import adb.keys.TvAdbClient;

import app.cleaner.TvDebloater;

import async.ContinuationHandle;

import coroutines.TaskScope;

import io.github.muntashirakon.adb.AbsAdbConnectionManager;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lang.Failure;
import lang.Outcome;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

import storage.ProcessingContext;

import suspending.SuspendLambdaBase;

/**
 * Connects to a TV. The result is an Outcome holding either Pair(client, debloater) or
 * Failure; errors are never thrown to the caller.
 */
public final class ConnectCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final WirelessDebugViewModel viewModel;
    public final String address;
    public final int port;
    public final boolean tls;
    public ConnectCoroutine(WirelessDebugViewModel viewModel, String address, int port, boolean tls, ContinuationHandle continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.address = address;
        this.port = port;
        this.tls = tls;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        // The value argument is not used; the copy differs from this instance only in its
        // continuation.
        return new ConnectCoroutine(this.viewModel, this.address, this.port, this.tls, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectCoroutine)this.create(((TaskScope)scope), ((ContinuationHandle)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.viewModel.b;
        NetworkHelper networkHelper = this.viewModel.networkHelper;
        Network network = networkHelper.findPhysicalNetwork();
        // bound is true only when a physical network was found and bindProcessToNetwork returned
        // true. It alone decides whether finally unbinds, so a skipped or failed bind is never
        // undone.
        boolean bound = network == null ? false : networkHelper.connectivityManager.bindProcessToNetwork(network);
        String address = this.address;
        int port = this.port;
        boolean tls = this.tls;
        Log.i("ChistyTV", "подключение к " + address + ":" + port + " tls=" + tls + ", домашняя сеть=" + bound);
        Serializable outcome;
        // Declared outside the try so the catch can close a client that was created before a later
        // step threw.
        TvAdbClient tvAdbClient = null;
        try {
            AdbKeyStore adbKeyStore = (AdbKeyStore)this.viewModel.keyStore.getValue();
            Log.i("ChistyTV", "ключ готов");
            tvAdbClient = new TvAdbClient(adbKeyStore, WirelessDebugViewModel.clientName(this.viewModel));
            AbsAdbConnectionManager manager = tvAdbClient.connection;
            try {
                manager.disconnect();
            }
            catch(Throwable ignored) {
                // a failed disconnect does not stop the new connection
            }
            manager.setApi(tls ? 30 : 1);
            boolean connected = manager.connect(address, port);
            if(connected) {
                // lastOutput is set in host:port form only after a successful connect;
                // ActionHandler kind 24 reads it back as the reconnect address.
                tvAdbClient.lastOutput = address + ":" + port;
            }
            if(!connected) {
                // Throwing here sends an unanswered connect through the catch below, so it ends as
                // a Failure and the client is closed.
                throw new IOException("телевизор не ответил");
            }
            Log.i("ChistyTV", "подключено, читаю сведения");
            // The tv folder sits under the files directory and the apk folder under the cache
            // directory. The view model's lifecycleHelper is shared by both ProcessingContext and
            // TvDebloater.
            File tvDir = new File(context.getFilesDir(), "tv");
            File apkDir = new File(context.getCacheDir(), "apk");
            ProcessingContext processingContext = new ProcessingContext(apkDir, this.viewModel.lifecycleHelper);
            TvDebloater tvDebloater = new TvDebloater(tvAdbClient, this.viewModel.db, tvDir, processingContext, this.viewModel.lifecycleHelper);
            outcome = new Pair(tvAdbClient, tvDebloater);
        }
        catch(Throwable throwable) {
            Log.w("ChistyTV", "подключение не удалось", throwable);
            // A client that connected before a later step failed is closed, so it does not leak.
            if(tvAdbClient != null) {
                tvAdbClient.close();
            }
            outcome = new Failure(throwable);
        }
        finally {
            if(bound) {
                networkHelper.unbindProcessNetwork();
            }
        }
        return new Outcome(outcome);
    }
}
