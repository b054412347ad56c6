// Stand-in: a video overlay event chosen by a kind byte (ads/media internals), not served; keeps its kind.
package unnamed;

public class OverlayEvent {
    public final byte kind;

    public OverlayEvent(byte kind) {
        this.kind = kind;
    }
}
