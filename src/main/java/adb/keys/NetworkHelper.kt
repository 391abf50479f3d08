/*
 * Selects a physical network and checks VPN state through ConnectivityManager. The companion
 * starts NSD service resolves one at a time, using a shared queue and a busy flag that it hands to
 * each ServiceResolveListener it creates. It also turns an address into a short host name through
 * a blocking lookup that has a time limit.
 */
package adb.keys

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.net.InetAddress
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull
import obrorex.LauncherAction

class NetworkHelper(application: Application) {
    @JvmField val context: Context = application
    @JvmField val connectivityManager: ConnectivityManager = application.getSystemService(ConnectivityManager::class.java)!!
    companion object {
        // Starts resolving the next queued service unless a resolve is already running
        @JvmStatic
        fun drainResolveQueue(queue: ConcurrentLinkedQueue<Pair<NsdServiceInfo, PairingKind>>, block: Ref.BooleanRef, manager: NsdManager, kind: LauncherAction) {
            // Locking on the queue makes the flag check, the poll and setting the flag one atomic
            // step, so concurrent drains cannot start two resolves.
            synchronized(queue) {
                if (block.element) return
                val endpoint = queue.poll() ?: return
                val info = endpoint.first
                val connectionKind = endpoint.second
                // Once set, later drains return at once and leave entries queued until the flag is
                // cleared.
                block.element = true
                manager.resolveService(info, ServiceResolveListener(manager, queue, kind, connectionKind, block))
            }
        }
        @JvmStatic
        suspend fun resolveHostName(helper: NetworkHelper, name: String): String {
            // The lookup gets at most 1500 ms, and runInterruptible lets the timeout interrupt the
            // blocking call; a null from a timeout or a failed lookup ends in an empty string.
            val address = withTimeoutOrNull(1500L) {
                runInterruptible(Dispatchers.IO) {
                    runCatching { InetAddress.getByName(name).hostName }.getOrNull()
                }
            }
            if (address != null) {
                val host = if (address != name && !address.isBlank()) address else null
                if (host != null) {
                    // Keep only the first label of the host name
                    val dot = host.indexOf('.')
                    return if (dot == -1) host else host.substring(0, dot)
                }
            }
            return ""
        }
    }
    fun findPhysicalNetwork(): Network? {
        // Returns the first Wi-Fi or Ethernet network that lacks the VPN transport, or null if
        // there is none.
        return connectivityManager.allNetworks.find { net ->
            val caps = connectivityManager.getNetworkCapabilities(net) ?: return@find false
            val physical = caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            physical && !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        }
    }
    fun unbindProcessNetwork() {
        // Passing null clears the process binding, so new sockets follow the default network.
        connectivityManager.bindProcessToNetwork(null)
    }
    fun hasVpnTransport(): Boolean {
        return connectivityManager.allNetworks.any { net ->
            connectivityManager.getNetworkCapabilities(net)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        }
    }
}
