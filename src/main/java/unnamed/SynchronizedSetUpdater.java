/*
 * Updates the seen-exceptions set and remaining count of an aggregate future state by locking on
 * that state object.
 */
package unnamed;

import java.util.Set;

public final class SynchronizedSetUpdater
extends AtomicHelper {
    @Override
    public final void setSeenExceptionsIfUnset(final AggregateFutureState state, final Set set) {
        synchronized (state) {
            if (state.seenExceptions == null) {
                state.seenExceptions = set;
            }
        }
    }

    @Override
    public final int decrementAndGetRemainingCount(final AggregateFutureState state) {
        synchronized (state) {
            return --state.remaining;
        }
    }
}
