// Stand-in: the ads SDK's service container (Dagger-generated, not served); a provider that keeps its parts.
package unnamed;

public class ServiceContainer implements Provider {
    public final Object contextModule;
    public final Object factory;

    public ServiceContainer(Object contextModule, Object factory) {
        this.contextModule = contextModule;
        this.factory = factory;
    }
}
