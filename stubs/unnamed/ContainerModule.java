// Stand-in: Google Mobile Ads DI module of the ad's container view, not served; keeps the container.
package unnamed;

import android.view.ViewGroup;

public final class ContainerModule {
    public final ViewGroup container;
    public final byte kind;

    public ContainerModule(ViewGroup container, byte kind) {
        this.container = container;
        this.kind = kind;
    }
}
