/*
 * Job whose childCancelled returns false, so a failing child does not cancel it.
 */
package unnamed;

public final class UnfailableFuture
extends kotlinx.coroutines.JobImpl {
    @Override
    public final boolean childCancelled(final Throwable t) {
        return false;
    }

    public UnfailableFuture(final kotlinx.coroutines.Job job) {
        super(job);
    }
}
