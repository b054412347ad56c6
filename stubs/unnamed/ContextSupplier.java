// Stand-in: ads SDK merged DI factory, not served; kind 0 provides the referenced value.
package unnamed;

public final class ContextSupplier implements Provider {
    public final Provider source;
    public final byte kind;

    public ContextSupplier(Provider source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.source.get();
    }
}
