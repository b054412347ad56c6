// Stand-in: one-argument event consumer of the ads/player SDKs, not served. Implementers override one of its two names;
// the other reaches it through the default.
package unnamed;

public interface EventContract {
    default void handleEvent(Object event) {
        dispatchCallback(event);
    }

    default void dispatchCallback(Object event) {
        handleEvent(event);
    }
}
