// Hands on to androidx.media3.exoplayer.upstream.BandwidthMeter.EventListener: a listener with the handler it is told on.
package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class ListenerEntry {
    public final Handler handler;
    public final BandwidthMeter.EventListener listener;
    public boolean released;

    public ListenerEntry(Handler handler, BandwidthMeter.EventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
