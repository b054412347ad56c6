// Stand-in: Google Mobile Ads remote listener (a binder interface), not served; told of an error code.
package unnamed;

import android.os.RemoteException;

public interface RemoteListener {
    void notifyError(int code) throws RemoteException;
}
