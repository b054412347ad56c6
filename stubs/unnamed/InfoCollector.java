// Stand-in: Google Mobile Ads signal info collector, not served; keeps the parts it is built from and does no ad work.
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public final class InfoCollector {
    public final Context context;
    public final Config config;
    public final TaskPipeline pipeline;
    public final Scheduler primary;
    public final ScheduledExecutorService service;
    public final InfoStore infoStore;
    public final Settings settings;

    public InfoCollector(Context context, Config config, TaskPipeline pipeline, Scheduler primary, ScheduledExecutorService service, InfoStore infoStore, Settings settings) {
        this.context = context;
        this.config = config;
        this.pipeline = pipeline;
        this.primary = primary;
        this.service = service;
        this.infoStore = infoStore;
        this.settings = settings;
    }
}
