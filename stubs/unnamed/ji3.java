// Stand-in: ads-SDK object built by DeferredObjectFactory, not served; holds its name, value and qualifier.
package unnamed;

public final class ji3 {
    public final String name;
    public final kg3 value;
    public final Object qualifier;

    public ji3(String name, kg3 value, Object qualifier) {
        this.name = name;
        this.value = value;
        this.qualifier = qualifier;
    }
}
