/*
 * Builds one of two objects on each provide() call, chosen by the type byte: type 0 yields a
 * FetchCoordinator, and every other value yields a ReportUploader. The five arguments come from
 * holders. InstanceHolder fields are read directly from their stored instance. ProviderRef fields
 * are asked to provide() at call time. The holders' values must match the casts for the chosen
 * type, or provide fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class AggregateProvider implements ValueProvider {
    public final byte type;
    public final InstanceHolder firstHolder;
    public final ProviderRef secondHolder;
    public final ProviderRef thirdHolder;
    public final InstanceHolder fourthHolder;
    public final ProviderRef fifthHolder;

    public AggregateProvider(InstanceHolder holder1, ProviderRef holder2, ProviderRef holder3, InstanceHolder holder4, ProviderRef holder5, byte type) {
        this.type = type;
        this.firstHolder = holder1;
        this.secondHolder = holder2;
        this.thirdHolder = holder3;
        this.fourthHolder = holder4;
        this.fifthHolder = holder5;
    }

    @Override
    public final Object provide() {
        // Nothing is cached here, so every call constructs a new object from the holders' current
        // values.
        switch (type) {
            case 0:
                return new FetchCoordinator((ClientInfo) firstHolder.instance,
                               (FetchSource) secondHolder.provide(),
                               (FetchStore) thirdHolder.provide(),
                               (ExecutorService) fourthHolder.instance,
                               (ReportSink) fifthHolder.provide());
            default:
                return new ReportUploader((Context) firstHolder.instance,
                               (ReportSink) secondHolder.provide(),
                               (SettingsStore) thirdHolder.provide(),
                               (ClientInfo) fourthHolder.instance,
                               (HttpService) fifthHolder.provide());
        }
    }
}
