// Stand-in: media3 DefaultBandwidthMeter's network-change hook (private there); the meter listener and the network type observer.
package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;

import java.lang.ref.WeakReference;

public final class NetworkChangeTask {
    public final WeakReference<MeterListener> listenerRef;
    public final NetworkTypeObserver networkMonitor;

    public NetworkChangeTask(MeterListener listener, NetworkTypeObserver networkMonitor) {
        this.listenerRef = new WeakReference<>(listener);
        this.networkMonitor = networkMonitor;
    }
}
