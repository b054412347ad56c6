// Stand-in: Play services BaseGmsClient for the ads service, not served in this form; binds to nothing (no ad traffic).
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class RemoteServiceClient {
    public final Context context;
    public final Looper looper;
    public final Object callbacks;
    public final Object failureListener;
    public boolean connectRequested;

    public RemoteServiceClient(Context context, Looper looper, Object callbacks, Object failureListener, byte kind) {
        this.context = context;
        this.looper = looper;
        this.callbacks = callbacks;
        this.failureListener = failureListener;
    }

    /** The stand-in has no ads service to bind to; it only notes the request. */
    public void connect() {
        connectRequested = true;
    }
}
