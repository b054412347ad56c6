// Stand-in: Google Mobile Ads request processor, not served; keeps the parts it is built from and does no ad work.
package unnamed;

public final class RequestProcessor {
    public final RequestManager manager;
    public final RequestRegistry registry;
    public final RequestParams params;
    public final RequestDetails details;
    public final ContextBundle bundle;
    public final Settings settings;

    public RequestProcessor(RequestManager manager, RequestRegistry registry, RequestParams params, RequestDetails details, ContextBundle bundle, Settings settings) {
        this.manager = manager;
        this.registry = registry;
        this.params = params;
        this.details = details;
        this.bundle = bundle;
        this.settings = settings;
    }
}
