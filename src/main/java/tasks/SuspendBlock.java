package tasks;

import adb.keys.NetworkHelper;
import adb.keys.SocketProbe;

import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

import obrorex.LauncherAction;

/**
 * Kind 9 scans the home network's /24 for port 5555 and returns the probed hosts; found TVs go to
 * the callback. Kind 10 is the Compose scroll block, inert in the Compose stand-in.
 */
public final class SuspendBlock extends p4.i_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object scope;

    public SuspendBlock(Object first, Object second, n4.c_2 completion, int kind) {
        this(first, second, null, completion, kind);
    }

    public SuspendBlock(Object first, Object second, Object third, n4.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Started by the coroutine machinery, whose completion is not the code's continuation type.
        return ((SuspendBlock) create(scope, (kotlin.coroutines.Continuation) completion)).q(Unit.INSTANCE);
    }

    @Override
    public final n4.c_2 o(Object value, n4.c_2 completion) {
        SuspendBlock block = new SuspendBlock(this.first, this.second, this.third, completion, this.kind);
        block.scope = value;
        return block;
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 9) {
            return Unit.INSTANCE;
        }
        NetworkHelper helper = (NetworkHelper) this.first;
        LauncherAction callback = (LauncherAction) this.second;
        ArrayList hosts = new ArrayList();
        Network network = helper.findPhysicalNetwork();
        LinkProperties properties = network == null ? null : helper.connectivityManager.getLinkProperties(network);
        if (properties != null) {
            for (LinkAddress linkAddress : properties.getLinkAddresses()) {
                byte[] address = linkAddress.getAddress().getAddress();
                // The first IPv4 address names the /24, e.g. 192.168.1.23 gives 192.168.1.1 to .254.
                if (address.length == 4) {
                    String prefix = (address[0] & 255) + "." + (address[1] & 255) + "." + (address[2] & 255) + ".";
                    for (int host = 1; host < 255; host++) {
                        hosts.add(prefix + host);
                    }
                    break;
                }
            }
        }
        // The probes are children of this block's scope, so the block ends when all have finished.
        Semaphore limiter = SemaphoreKt.Semaphore(32, 0);
        for (Object host : hosts) {
            BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SocketProbe(limiter, helper, network, (String) host, callback));
        }
        return hosts;
    }
}
