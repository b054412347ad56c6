// Stand-in: ads SDK merged DI module, not served; the kind picks the variant.
package unnamed;

public final class VariantModule {
    public final byte kind;

    public VariantModule(byte kind) {
        this.kind = kind;
    }
}
