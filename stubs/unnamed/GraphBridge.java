// Stand-in: Google Mobile Ads component bridge, not served; the graph and its config source.
package unnamed;

public final class GraphBridge {
    public final ComponentGraph graph;
    public Object configSource;

    public GraphBridge(ComponentGraph graph) {
        this.graph = graph;
    }
}
