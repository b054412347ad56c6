// Stand-in: Google Mobile Ads INativeAdImage (a binder interface), not served; a type here.
package unnamed;

import android.os.IInterface;

public interface NativeImage extends IInterface {
}
