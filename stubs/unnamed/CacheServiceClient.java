// Stand-in: Google Mobile Ads cache service client, not served; its lock, client and the service it holds.
package unnamed;

public class CacheServiceClient implements ConnectionHandle {
    public final Object lock = new Object();
    public Object client;
    public CacheService service;

    /** Drops the client and the service. */
    @Override
    public void disconnect() {
        synchronized (lock) {
            client = null;
            service = null;
            lock.notifyAll();
        }
    }
}
