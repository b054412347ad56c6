// Stand-in: completion callback of the ads/player SDKs (library unidentified), not served; every callback defaults to doing nothing.
package unnamed;

public interface CompletionCallback {
    default void finish() {
    }

    default void complete(Object value) {
    }

    default void onComplete() {
    }
}
