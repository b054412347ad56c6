// Stand-in: Google Mobile Ads remote view binder interface, not served; passes wrapped objects both ways.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteViewBridge {
    IObjectWrapper getWrappedContext() throws RemoteException;

    void attachHelper(IObjectWrapper helper) throws RemoteException;
}
