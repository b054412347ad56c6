// Stand-in: node factory keyed by the dispatcher that asks (library unidentified), not served; makes one node.
package unnamed;

public interface NodeFactory {
    Node create(EventDispatcher provider);
}
