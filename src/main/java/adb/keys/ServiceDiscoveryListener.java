package adb.keys;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.concurrent.ConcurrentLinkedQueue;

import x4.p_2;

/**
 * Each found service is queued and then the resolve queue is drained. Discovery start/stop
 * failures and lost services cause no action here.
 */
public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {
    public final ConcurrentLinkedQueue foundServices;
    public final PairingKind serviceHandler;
    public final p_2 pendingRequests;
    public final NsdManager nsdManager;
    public final obrorex.DiscoveryCallback context;

    public ServiceDiscoveryListener(NsdManager nsdManager, ConcurrentLinkedQueue foundServices,
                                    obrorex.DiscoveryCallback context, PairingKind serviceHandler,
                                    p_2 pendingRequests) {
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
     * The queue is concurrent, so services can be added from this callback while the same queue is
     * drained elsewhere.
     */
    @Override public final void onServiceFound(NsdServiceInfo info) {
        j4.h_2 meta = new j4.h_2(info, serviceHandler);
        foundServices.add(meta);
        NetworkHelper.drainResolveQueue(foundServices, pendingRequests, nsdManager, context);
    }

    @Override public final void onServiceLost(NsdServiceInfo info) {
    }
}
