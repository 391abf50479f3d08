/*
 * Receives NsdManager discovery callbacks and acts only when a service is found. It queues the
 * service paired with serviceHandler, then drains the shared queue through
 * NetworkHelper.drainResolveQueue with the same pending flag, NsdManager and context. The other
 * callbacks do nothing.
 */
package adb.keys;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
    /**
     * A concurrent queue, so callbacks can add entries without locking while other code drains it.
     */
    public final ConcurrentLinkedQueue foundServices;
    public final PairingKind serviceHandler;
    public final BooleanRef pendingRequests;
    public final NsdManager nsdManager;
    public final obrorex.LauncherAction context;

    public ServiceDiscoveryListener(NsdManager nsdManager, ConcurrentLinkedQueue foundServices,
                                    obrorex.LauncherAction context, PairingKind serviceHandler,
                                    BooleanRef pendingRequests) {
        this.foundServices = foundServices;
        this.serviceHandler = serviceHandler;
        this.pendingRequests = pendingRequests;
        this.nsdManager = nsdManager;
        this.context = context;
    }

    @Override public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
    }

    @Override public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }

    @Override public final void onDiscoveryStarted(String serviceType) {
    }

    @Override public final void onDiscoveryStopped(String serviceType) {
    }

    /**
     * The service is added first, so it is already in the queue when drainResolveQueue runs.
     */
    @Override public final void onServiceFound(NsdServiceInfo info) {
        kotlin.Pair meta = new kotlin.Pair(info, serviceHandler);
        foundServices.add(meta);
        NetworkHelper.drainResolveQueue(foundServices, pendingRequests, nsdManager, context);
    }

    @Override public final void onServiceLost(NsdServiceInfo info) {
    }
}
