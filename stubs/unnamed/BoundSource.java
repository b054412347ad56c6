// Stand-in: Google Mobile Ads state-bound signal source, not served; gathers no signals (no ad traffic), so its signal is empty.
package unnamed;

public final class BoundSource implements SignalSource {
    public final ServiceHub hub;
    public final Object state;
    public final byte kind;

    public BoundSource(ServiceHub hub, Object state, byte kind) {
        this.hub = hub;
        this.state = state;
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
