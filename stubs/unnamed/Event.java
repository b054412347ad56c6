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
}
