// Hands on to nothing served: Guava AbstractFuture's waiter node (waiting thread, next waiter), private in Guava.
package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
