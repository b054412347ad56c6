// Hands on to kotlinx.coroutines.Dispatchers: DEFAULT is its Default; SHARED (the ads SDK's shared background dispatcher) is its IO.
package unnamed;

public final class Dispatchers {
    public static final Dispatcher DEFAULT = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());
    public static final Dispatcher SHARED = new Dispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private Dispatchers() {}
}
