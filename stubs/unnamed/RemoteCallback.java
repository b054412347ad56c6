// Stand-in: Google Mobile Ads native-ad image binder interface (INativeAdImage), not served.
package unnamed;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteCallback extends IInterface {
    IObjectWrapper getImage() throws RemoteException;

    Uri getUri() throws RemoteException;

    double getScale() throws RemoteException;

    int getWidth() throws RemoteException;

    int getHeight() throws RemoteException;
}
