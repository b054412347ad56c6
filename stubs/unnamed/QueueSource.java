// Stand-in: Google Mobile Ads queue signal source, not served; gathers no signals (no ad traffic), so its signal is empty.
package unnamed;

public final class QueueSource implements SignalSource {
    public final ServiceHub hub;
    public final FeatureSource featureSource;
    public final byte kind;

    public QueueSource(ServiceHub hub, FeatureSource featureSource, byte kind) {
        this.hub = hub;
        this.featureSource = featureSource;
        this.kind = kind;
    }

    @Override
    public PendingResult produce() {
        return FutureUtils.immediate(null);
    }

    @Override
    public int getKind() {
        return kind;
    }
}
