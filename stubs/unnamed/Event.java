// Stand-in: Google Mobile Ads service (AppServices), not served; a merged event chosen by its kind.
package unnamed;

public class Event {
    public final byte kind;

    public Event(byte kind) {
        this.kind = kind;
    }

    /** The event's wire form: the stand-in holds only its kind. */
    public byte[] serialize() {
        return new byte[] {kind};
    }

    private android.os.HandlerThread thread;

    /** Kind 3: the looper of the SDK's background thread, started on first use. */
    public synchronized android.os.Looper getLooper() {
        if (thread == null) {
            thread = new android.os.HandlerThread("AdsBackground");
            thread.start();
        }
        return thread.getLooper();
    }
}
