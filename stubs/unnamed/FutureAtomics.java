// Hands on to nothing served: Guava AbstractFuture's atomic-helper contract (private in Guava).
package unnamed;

public abstract class FutureAtomics {
    public abstract boolean casStack(FutureState future, StackNode expected, StackNode update);

    public abstract boolean casResult(FutureState future, Object expected, Object update);

    public abstract boolean casNext(FutureState future, WaiterNode expected, WaiterNode update);

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);
}
