// Hands on to nothing served: Guava AggregateFutureState's atomic-helper contract (kept private in Guava), set-once exceptions and a countdown.
package unnamed;

import java.util.Set;

public abstract class x14 {
    public abstract void d(ih4 state, Set set);

    public abstract int f(ih4 state);
}
