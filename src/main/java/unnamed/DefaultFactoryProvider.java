/*
 * Supplies a newly built FactoryBundle on each provide() call through the static create(), which
 * callers can also use without an instance.
 */
package unnamed;

public final class DefaultFactoryProvider implements ValueProvider {
    public final FactoryPart factory;

    public DefaultFactoryProvider(FactoryPart factory) {
        this.factory = factory;
    }

    public static FactoryBundle create() {
        return new FactoryBundle(new FactoryPart((byte) 23), new FactoryOptions((byte) 22), (byte) 14, false);
    }

    @Override
    public final Object provide() {
        return create();
    }
}
