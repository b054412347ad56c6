// Hands on to nothing served: Guava AbstractFuture's CAS-updated state (value, listener stack, waiter list), private in Guava.
package unnamed;

public class FutureState {
    public volatile Object value;
    public volatile StackNode listeners;
    public volatile WaiterNode waiters;
}
