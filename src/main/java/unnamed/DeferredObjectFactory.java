package unnamed;

public final class DeferredObjectFactory
implements l05 {
    public final byte kind;
    public final ra3 holder;
    public final nt3 valueSupplier;
    public final bj2 qualifierProvider;

    public DeferredObjectFactory(final ra3 holder, final nt3 valueSupplier, final bj2 qualifierProvider, final byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.valueSupplier = valueSupplier;
        this.qualifierProvider = qualifierProvider;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            default: {
                return new li3((String) this.holder.b.l, (kg3) this.valueSupplier.d(), this.qualifierProvider.a());
            }
            case 0: {
                return new ji3((String)this.holder.b.l, (kg3)this.valueSupplier.d(), this.qualifierProvider.a());
            }
        }
    }
}
