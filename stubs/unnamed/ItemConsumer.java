// Stand-in: consumer of a config item (library unidentified), not served.
package unnamed;

public interface ItemConsumer {
    void applyConfig(Object item);
}
