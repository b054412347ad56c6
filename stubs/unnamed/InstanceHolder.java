// Stand-in: ads SDK DI instance factory (Dagger InstanceFactory, not served); holds one instance.
package unnamed;

public final class InstanceHolder {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }
}
