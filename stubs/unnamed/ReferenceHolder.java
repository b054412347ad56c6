// Stand-in: ads SDK DI instance factory (Dagger InstanceFactory, not served); a provider of one given instance.
package unnamed;

public final class ReferenceHolder implements Provider {
    public final Object instance;

    private ReferenceHolder(Object instance) {
        this.instance = instance;
    }

    public static ReferenceHolder of(Object instance) {
        return new ReferenceHolder(NullChecks.checkNotNull(instance));
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
