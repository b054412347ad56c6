// Stand-in: Google Mobile Ads signal-collection task, not served; keeps its parts and collects no signals (no ad traffic).
package unnamed;

import android.content.Context;

public final class SignalTask {
    public final Context context;
    public final ListeningExecutor ioExecutor;
    public final ListeningExecutor taskExecutor;
    public final ProviderFactory configFactory;
    public final ClientInfo clientInfo;
    public final GraphBridge bridge;
    public final SignalCollector collector;
    public boolean started;

    public SignalTask(Context context, ListeningExecutor ioExecutor, ListeningExecutor taskExecutor, ProviderFactory configFactory, ClientInfo clientInfo, GraphBridge bridge, SignalCollector collector) {
        this.context = context;
        this.ioExecutor = ioExecutor;
        this.taskExecutor = taskExecutor;
        this.configFactory = configFactory;
        this.clientInfo = clientInfo;
        this.bridge = bridge;
        this.collector = collector;
    }

    public synchronized void start() {
        started = true;
    }
}
