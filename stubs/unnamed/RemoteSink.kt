// Stand-in: ads SDK remote event sink (a binder proxy), not served; members only.
package unnamed

import android.os.RemoteException

fun interface RemoteSink {
    @Throws(RemoteException::class)
    fun send(payload: Any?)
}
