// Stand-in: Google Mobile Ads event scheduler, not served; built by AdQualityManager and not used.
package unnamed;

public final class EventScheduler {
    public final int kind;

    public EventScheduler(int kind) {
        this.kind = kind;
    }
}
