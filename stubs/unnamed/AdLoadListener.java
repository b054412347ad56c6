// Stand-in: Google Mobile Ads IAdListener (a binder interface), not served; told that a load failed.
package unnamed;

import android.os.RemoteException;

public interface AdLoadListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
