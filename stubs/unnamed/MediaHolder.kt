// Stand-in: ads SDK native-ad media holder and its remote delegate, not served; no delegate unless one is set.
package unnamed

import android.os.RemoteException
import com.google.android.gms.dynamic.IObjectWrapper

class MediaHolder {
    @JvmField
    var delegate: Delegate? = null

    interface Delegate {
        @Throws(RemoteException::class)
        fun setMediaViewImageScaleType(type: IObjectWrapper)
    }
}
