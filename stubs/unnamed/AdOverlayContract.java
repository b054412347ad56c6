// Stand-in: binder-to-interface contract of OverlayDispatcher (Play Core service binding), not served.
package unnamed;

import android.os.IBinder;

public interface AdOverlayContract {
    Object asInterface(IBinder binder);
}
