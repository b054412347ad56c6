// Stand-in: a video overlay's controller (ads SDK, not served): its current event and its holder.
package unnamed;

public class OverlayController {
    public Object currentEvent;
    public OverlayHolder holder;
}
