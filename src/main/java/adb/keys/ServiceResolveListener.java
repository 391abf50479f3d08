/*
 * Receives the outcome of one NsdManager service resolution. A resolved IPv4 service becomes a
 * FoundTv tagged with this listener's kind and is passed to the callback. On both success and
 * failure, the shared flag is cleared while holding the queue's monitor. The same queue, flag,
 * manager and callback are then handed to NetworkHelper.drainResolveQueue.
 */
package adb.keys;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import obrorex.LauncherAction;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class ServiceResolveListener implements NsdManager.ResolveListener
{
    public final NsdManager            nsdManager;
    public final LauncherAction        callback;
    public final PairingKind           kind;
    public final ConcurrentLinkedQueue queue;
    public final BooleanRef           service;

    public ServiceResolveListener(
        NsdManager                nsd,
        ConcurrentLinkedQueue queue,
        LauncherAction      callback,
        PairingKind         kind,
        BooleanRef         service
    ) {
        this.nsdManager = nsd;
        this.callback   = callback;
        this.kind       = kind;
        this.queue      = queue;
        this.service    = service;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo nsdServiceInfo, int errorCode)
    {
        // The error code is never inspected; every failure just clears the flag and reaches the
        // same drain call as a success.
        Objects.requireNonNull(nsdServiceInfo);
        synchronized (this.queue)
        {
            this.service.element = false;          // снимаем флаг
        }
        NetworkHelper.drainResolveQueue(
                this.queue,
                this.service,
                this.nsdManager,
                this.callback
        );
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo info)
    {
        Objects.requireNonNull(info);
        InetAddress addr = info.getHost();
        // A host that is not IPv4, such as an IPv6 address, produces no FoundTv, yet the flag
        // below is still cleared.
        if (addr instanceof Inet4Address)
        {
            String hostAddress = Objects.requireNonNull(((Inet4Address) addr).getHostAddress());
            this.callback.invoke(
                    new FoundTv(
                            hostAddress,
                            info.getPort(),
                            Objects.requireNonNull(info.getServiceName()),
                            this.kind
                    )
            );
        }
        // The callback has already returned, so it runs while the flag is still set. The write is
        // guarded by the queue's monitor, not by the flag object.
        synchronized (this.queue)
        {
            this.service.element = false;                         //флаг на обработку снят
        }
        NetworkHelper.drainResolveQueue(
                this.queue,
                this.service,
                this.nsdManager,
                this.callback
        );
    }
}
