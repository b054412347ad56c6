// Hands on to android.os.IBinder through ProxyBase: the remote INativeAdImage proxy.
package unnamed;

import android.os.IBinder;

public final class NativeImageProxy extends ProxyBase implements NativeImage {
    public NativeImageProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdImage", (byte) 0);
    }
}
