// Stand-in: the ads SDK's provider of the count signal sources (Dagger, not served): the main and the secondary one.
package unnamed;

public interface CountBinder extends Provider {
    @Override
    SignalSource get();

    SignalSource getSecondary();
}
