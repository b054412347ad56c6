// Stand-in: Google Mobile Ads remote session (a binder interface), not served; receives serialized events.
package unnamed;

import android.os.RemoteException;

public interface RemoteSession {
    void send(byte[] event) throws RemoteException;
}
