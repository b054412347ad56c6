// Stand-in: the ads SDK's native-ad image binder stub (INativeAdImage.Stub.asInterface), not served; gives the binder's local object or wraps the remote binder.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteStubs {
    public static IInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        return local != null ? local : () -> binder;
    }
}
