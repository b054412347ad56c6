// Stand-in: Play Core "hsdp" service proxy, not served; a binder proxy over ProxyBase with no calls of its own.
package unnamed;

import android.os.IBinder;

public final class HsdpProxy extends ProxyBase implements HsdpService {
    public HsdpProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
