// Stand-in: an event of a video overlay's controller (ads SDK, not served).
package unnamed;

public class EventWrapper {
    public final OverlayController controller;

    /** A change to the stored ad-quality records: kind 5 stores the record, kind 4 drops the ad id's record. */
    public final Object value;
    public final int kind;

    public EventWrapper(OverlayController controller) {
        this.controller = controller;
        this.value = null;
        this.kind = 0;
    }

    public EventWrapper(Object value, kotlin.coroutines.Continuation completion, int kind) {
        this.controller = null;
        this.value = value;
        this.kind = kind;
    }
}
