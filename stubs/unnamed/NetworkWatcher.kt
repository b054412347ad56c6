// Hands on to android.net.ConnectivityManager.NetworkCallback: records the default network's availability in its holder.
package unnamed

import android.net.ConnectivityManager
import android.net.Network

class NetworkWatcher(@JvmField val holder: Any?, @JvmField val kind: Byte) : ConnectivityManager.NetworkCallback() {
    @Volatile
    @JvmField
    var available = false

    override fun onAvailable(network: Network) {
        available = true
    }

    override fun onLost(network: Network) {
        available = false
    }
}
