// Stand-in: a video overlay's controller (ads SDK, not served): its current event and its holder.
package unnamed;

public class OverlayController {
    public Object currentEvent;
    public OverlayHolder holder;
    // OverlayDispatcher: an armed controller is triggered by its current event; the listener runs only when enabled.
    public boolean armed;
    public boolean triggered;
    public boolean listenerEnabled;

    public OverlayController() {
    }

    /** MultiTypeHandler.buildRenderers: the media3 renderer-side controller, built from its builder. */
    public OverlayController(ComponentBuilder builder) {
    }
}
