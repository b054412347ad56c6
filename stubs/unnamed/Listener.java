// Stand-in: ads-SDK listener binder interface (GMA AIDL listener), not served; a binder interface with no calls of its own.
package unnamed;

import android.os.IInterface;

public interface Listener extends IInterface {
}
