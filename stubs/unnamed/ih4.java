// Hands on to nothing served: Guava AggregateFutureState's state (seen exceptions, remaining inputs), kept private in Guava.
package unnamed;

import java.util.Set;

public class ih4 {
    public volatile Set p;
    public volatile int q;
}
