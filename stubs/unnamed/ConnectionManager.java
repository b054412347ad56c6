// Stand-in: Google Mobile Ads connection manager, not served; keeps the parts it is built from and does no ad work.
package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutorService;

public final class ConnectionManager {
    public final Context context;
    public final ExecutorService service;
    public final ConnectionConfig config;
    public final ConnectionPool pool;
    public final ErrorSink errorSink;
    public final Connector connector;

    public ConnectionManager(Context context, ExecutorService service, ConnectionConfig config, ConnectionPool pool, ErrorSink errorSink, Connector connector) {
        this.context = context;
        this.service = service;
        this.config = config;
        this.pool = pool;
        this.errorSink = errorSink;
        this.connector = connector;
    }
}
