// Hands on to nothing served: Guava AggregateFutureState's state (seen exceptions, remaining inputs), kept private in Guava.
package unnamed;

import java.util.Set;

public class AggregateFutureState {
    public volatile Set seenExceptions;
    public volatile int remaining;
}
