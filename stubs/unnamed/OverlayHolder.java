// Stand-in: the holder of a video overlay's state (ads SDK, not served).
package unnamed;

public class OverlayHolder {
    public Object target;

    public OverlayHolder(Object target) {
        this.target = target;
    }
}
