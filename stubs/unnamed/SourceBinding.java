// Stand-in: the ads SDK's binding of a source to its provider (Dagger, not served).
package unnamed;

public class SourceBinding implements Provider {
    public final Provider provider;

    public SourceBinding(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
