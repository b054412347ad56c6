// Stand-in: Google Mobile Ads query-info callback (a binder interface), not served; given the results.
package unnamed;

import android.os.RemoteException;

import java.util.List;

public interface QueryCallback {
    void onComplete(List<?> results) throws RemoteException;
}
