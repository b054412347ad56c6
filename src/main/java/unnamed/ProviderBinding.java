/*
 * Creates a Session from the held ServiceHolder's config and the shared dispatcher, checking that
 * the dispatcher is non-null first.
 */
package unnamed;

public final class ProviderBinding implements ComponentSource {
    
    public final Provider provider;

    public ProviderBinding(ServiceHolder holder) {
        provider = holder;
    }

    @Override
    public final Session create() {
        final Config config = ((ServiceHolder) this.provider).getConfig();
        Dispatcher dispatcher = Dispatchers.SHARED;
        NullChecks.checkNotNull(dispatcher);
        return new Session(config, dispatcher);
    }
}
