/*
 * Builds a fresh object on each get() call from a name holder, a value supplier and a qualifier
 * supplier, choosing between two result types by the kind byte fixed at construction. The
 * suppliers are called again on every get(), and the name is read from holder.settings each time.
 */
package unnamed;

public final class DeferredObjectFactory
implements AdObjectProvider {
    public final byte kind;
    public final AdNameHolder holder;
    public final AdValueProvider valueSupplier;
    public final AdQualifierProvider qualifierProvider;

    public DeferredObjectFactory(final AdNameHolder holder, final AdValueProvider valueSupplier, final AdQualifierProvider qualifierProvider, final byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.valueSupplier = valueSupplier;
        this.qualifierProvider = qualifierProvider;
    }

    @Override
    public final Object get() {
        // Kind 0 builds a ji3; every other kind value, including negatives, falls to the default
        // branch and builds a li3.
        switch (this.kind) {
            default: {
                return new li3((String) this.holder.settings.name, (AdValue) this.valueSupplier.get(), this.qualifierProvider.get());
            }
            case 0: {
                return new ji3((String)this.holder.settings.name, (AdValue)this.valueSupplier.get(), this.qualifierProvider.get());
            }
        }
    }
}
