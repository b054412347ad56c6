// Stand-in: a wrapper made once over a host's source (library unidentified).
package unnamed;

public final class NodeWrapper {
    public final Object source;

    public NodeWrapper(Object source) {
        this.source = source;
    }
}
