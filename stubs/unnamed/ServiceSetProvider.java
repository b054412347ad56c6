// Stand-in: Google Mobile Ads provider over a set of signal sources, not served; keeps the hub, executor and set.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceSetProvider {
    public final ServiceHub hub;
    public final ScheduledExecutorService service;
    public final SetWrapper sources;

    public ServiceSetProvider(ServiceHub hub, ScheduledExecutorService service, SetWrapper sources) {
        this.hub = hub;
        this.service = service;
        this.sources = sources;
    }
}
