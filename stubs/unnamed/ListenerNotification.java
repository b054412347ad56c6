// Hands on to androidx.media3.exoplayer.upstream.BandwidthMeter.EventListener.onBandwidthSample, run on the entry's handler.
package unnamed;

public final class ListenerNotification implements Runnable {
    public final ListenerEntry entry;
    public final int elapsedMs;
    public final long bytes;
    public final long bitrate;

    public ListenerNotification(ListenerEntry entry, int elapsedMs, long bytes, long bitrate) {
        this.entry = entry;
        this.elapsedMs = elapsedMs;
        this.bytes = bytes;
        this.bitrate = bitrate;
    }

    @Override
    public void run() {
        this.entry.listener.onBandwidthSample(this.elapsedMs, this.bytes, this.bitrate);
    }
}
