// Stand-in: Google Mobile Ads (Dagger) component graph, not served; its root, signal-collector provider and app module.
package unnamed;

public class ComponentGraph {
    public ComponentGraph root;
    public LazyProvider collectorProvider;
    public AppModule appModule;
}
