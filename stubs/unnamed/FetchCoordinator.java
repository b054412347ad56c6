// Stand-in: ads SDK fetch coordinator, not served; holds its parts and fetches nothing.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class FetchCoordinator {
    public final ClientInfo clientInfo;
    public final FetchSource source;
    public final FetchStore store;
    public final ExecutorService executor;
    public final ReportSink sink;

    public FetchCoordinator(ClientInfo clientInfo, FetchSource source, FetchStore store, ExecutorService executor, ReportSink sink) {
        this.clientInfo = clientInfo;
        this.source = source;
        this.store = store;
        this.executor = executor;
        this.sink = sink;
    }
}
