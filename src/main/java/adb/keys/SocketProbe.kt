/*
 * Checks whether a host accepts TCP connections on port 5555 and, if it does, reports the host
 * with a short name through the callback. The shared semaphore caps how many probes run at once,
 * and the name lookups count toward that cap.
 */
package adb.keys

import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import obrorex.LauncherAction
import java.net.InetSocketAddress
import java.net.Socket

class SocketProbe(
    private val limiter: Semaphore,
    private val resolver: NetworkHelper,
    private val network: Network?,
    private val hostName: String,
    private val callback: LauncherAction,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        limiter.withPermit {
            // Only hosts that accept a connection on port 5555 are reported
            try {
                // The network's socket factory sends the probe over that network instead of the
                // process default.
                val socket = (network?.socketFactory?.createSocket() ?: Socket())
                socket.use { it.connect(InetSocketAddress(hostName, 5555), 1500) }
            } catch (e: Exception) {
                return@withPermit
            }
            val name = NetworkHelper.resolveHostName(resolver, hostName)
            callback(FoundTv(hostName, 5555, name, PairingKind.NETWORK_DEBUG))
        }
    }
}
