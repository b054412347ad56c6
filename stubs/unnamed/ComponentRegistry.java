// Stand-in: ads SDK DI component registry, not served; holds the three components a ProviderSelector picks from.
package unnamed;

public final class ComponentRegistry {
    public Object eventComponent;
    public Object stateComponent;
    public Object volumeSource;
}
