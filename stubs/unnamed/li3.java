// Stand-in: ads-SDK object built by DeferredObjectFactory, not served; holds its name, value and qualifier.
package unnamed;

public final class li3 {
    public final String name;
    public final AdValue value;
    public final Object qualifier;

    public li3(String name, AdValue value, Object qualifier) {
        this.name = name;
        this.value = value;
        this.qualifier = qualifier;
    }
}
