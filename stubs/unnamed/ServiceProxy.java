// Stand-in: a Play services service proxy, not served; a BaseProxy.
package unnamed;

import android.os.IBinder;

public class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
