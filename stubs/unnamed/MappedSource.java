// Stand-in: Google Mobile Ads mapped signal source, not served; gathers no signals (no ad traffic), so its signal is empty.
package unnamed;

public final class MappedSource implements SignalSource {
    public final Object source;
    public final byte kind;

    public MappedSource(Object source, byte kind) {
        this.source = source;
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
