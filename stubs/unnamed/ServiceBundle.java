// Stand-in: the ads SDK's session bundle (Dagger, not served); the session's provider and the context's.
package unnamed;

public class ServiceBundle implements Provider {
    public final Provider provider;
    public final Provider contextProvider;

    public ServiceBundle(Provider provider, Provider contextProvider) {
        this.provider = provider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
