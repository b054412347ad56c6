// Stand-in: ads-SDK object built by DeferredObjectFactory, not served; holds its name, value and qualifier.
package unnamed;

public final class ji3 {
    public final String name;
    public final AdValue value;
    public final Object qualifier;

    public ji3(String name, AdValue value, Object qualifier) {
        this.name = name;
        this.value = value;
        this.qualifier = qualifier;
    }
}
