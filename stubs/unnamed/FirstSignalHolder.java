// Stand-in: the ads SDK's provider of one signal source (Dagger, not served).
package unnamed;

public interface FirstSignalHolder extends Provider {
    @Override
    SignalSource get();
}
