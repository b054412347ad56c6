// Stand-in: ads SDK merged DI factory, not served; kind 21 (the dependencies' store) provides what its second provider gives.
package unnamed;

public final class ProviderFactory implements Provider {
    public final Provider owner;
    public final Provider source;
    public final byte kind;

    public ProviderFactory(Provider owner, Provider source, byte kind) {
        this.owner = owner;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.source.get();
    }
}
