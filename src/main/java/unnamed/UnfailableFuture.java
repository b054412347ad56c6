package unnamed;

public final class UnfailableFuture
extends sf0 {
    @Override
    public final boolean D(final Throwable t) {
        return false;
    }

    public UnfailableFuture(final kotlinx.coroutines.Job job) {
        super(job);
    }
}
