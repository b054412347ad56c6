// Stand-in: an event of a video overlay's controller (ads SDK, not served).
package unnamed;

public class EventWrapper {
    public final OverlayController controller;

    public EventWrapper(OverlayController controller) {
        this.controller = controller;
    }
}
