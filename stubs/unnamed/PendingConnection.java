// Stand-in: a Play services connection being waited for, not served; its lock, result and callback.
package unnamed;

public final class PendingConnection {
    public final Object lock = new Object();
    public Object result;
    public Object callback;
}
