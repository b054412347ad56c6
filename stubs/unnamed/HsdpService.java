// Stand-in: Play Core "hsdp" service binder interface, not served; no calls of its own.
package unnamed;

import android.os.IInterface;

public interface HsdpService extends IInterface {
}
