// Stand-in: the ads SDK's set binding holder (Dagger SetFactory, not served); the provider of the set.
package unnamed;

public class SetHolder implements Provider {
    public final Provider setProvider;

    public SetHolder(Provider setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public Object get() {
        return setProvider.get();
    }
}
