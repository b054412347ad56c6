// Stand-in: the ads SDK's native-ad image wrapper (a local object over an INativeAdImage binder), not served; keeps the image it wraps.
package unnamed;

import android.os.IInterface;

public class CallbackWrapper {
    public final IInterface image;

    public CallbackWrapper(IInterface image) {
        this.image = image;
    }

    // MultiTypeHandler.onPostMessage: androidx.webkit's web-message port wrapper under this name, over its boundary port.
    public Object delegate;

    public CallbackWrapper(byte kind, boolean unused) {
        this.image = null;
    }

    // ProxyHolder kind 12: a Compose spring spec's damping ratio and stiffness.
    public float dampingRatio;
    public float stiffness;

    public CallbackWrapper(float dampingRatio, float stiffness) {
        this.image = null;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
