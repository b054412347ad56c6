// Stand-in: Google Mobile Ads remote-service connector, not served; its lock, state and client.
package unnamed;

import android.content.Context;

public final class ServiceConnector {
    public final Object lock = new Object();
    public final Context context;
    public final ClientInfo clientInfo;
    public final CallbackDispatcher callback;
    public boolean connecting;
    public RemoteServiceClient client;

    public ServiceConnector(Context context, ClientInfo clientInfo, CallbackDispatcher callback) {
        this.context = context;
        this.clientInfo = clientInfo;
        this.callback = callback;
    }
}
