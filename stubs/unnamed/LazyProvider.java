// Stand-in: Dagger DoubleCheck (not served); a provider whose value is made once.
package unnamed;

public final class LazyProvider implements Provider {
    public final Binding binding;

    public LazyProvider(Provider source) {
        this.binding = Binding.of(source);
    }

    public static ProviderFactory create(Provider source) {
        return new ProviderFactory(source, Binding.of(source), (byte) 0);
    }

    @Override
    public Object get() {
        return binding.get();
    }
}
