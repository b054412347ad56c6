// Stand-in: Google Mobile Ads remote event sink (a binder interface), not served; receives serialized events.
package unnamed;

import android.os.RemoteException;

public interface RemoteEventSink {
    void send(byte[] event) throws RemoteException;
}
