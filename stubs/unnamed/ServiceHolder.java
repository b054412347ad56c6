// Stand-in: Google Mobile Ads DI component holding the parent config, not served; as a Provider it gives that config.
package unnamed;

public abstract class ServiceHolder implements Provider {
    public abstract Config getConfig();

    @Override
    public Object get() {
        return getConfig();
    }
}
