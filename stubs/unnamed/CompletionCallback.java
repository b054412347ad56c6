// Stand-in: completion callback of the ads/player SDKs (library unidentified), not served; every callback defaults to doing nothing.
package unnamed;

public interface CompletionCallback {
    default void finish() {
    }

    default void complete(Object value) {
    }

    default void onComplete() {
    }

    /** media3 player-listener calls the dispatcher makes (ProtoSerializationDispatcher.dispatchCallback). */
    default void onReset() {
    }

    default void onRendered() {
    }

    default void onResized() {
    }

    default void onPlayerError(PlaybackFailure failure) {
    }

    default void onUpdated() {
    }

    /** A future's outcome (the ads SDK's FutureCallback calls). */
    default void onSuccess(Object result) {
    }

    default void onFailure(Throwable error) {
    }
}
