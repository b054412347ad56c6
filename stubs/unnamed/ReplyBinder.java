// Stand-in: a Play services reply binder, not served in this form; takes the serialized result.
package unnamed;

import android.os.RemoteException;

public interface ReplyBinder {
    void sendResult(byte[] result) throws RemoteException;
}
