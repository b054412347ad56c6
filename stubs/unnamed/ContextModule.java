// Stand-in: the ads SDK's context module (Dagger, not served); the provider of its context.
package unnamed;

public final class ContextModule {
    public final Provider contextSource;

    public ContextModule(Provider contextSource) {
        this.contextSource = contextSource;
    }
}
