// Hands on to java.net.HttpURLConnection: a merged runnable; kind 27 disconnects its connection.
package unnamed;

import java.net.HttpURLConnection;

public final class BoundRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public BoundRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((HttpURLConnection) this.target).disconnect();
    }
}
