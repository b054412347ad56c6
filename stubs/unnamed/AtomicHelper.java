// Hands on to nothing served: Guava AggregateFutureState's atomic-helper contract (kept private in Guava), set-once exceptions and a countdown.
package unnamed;

import java.util.Set;

public abstract class AtomicHelper {
    public abstract void setSeenExceptionsIfUnset(AggregateFutureState state, Set set);

    public abstract int decrementAndGetRemainingCount(AggregateFutureState state);
}
