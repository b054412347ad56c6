// Stand-in: Dagger InstanceFactory (not served); a provider of one given value.
package unnamed;

public final class Reference implements Provider {
    public final Object value;

    public Reference(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
