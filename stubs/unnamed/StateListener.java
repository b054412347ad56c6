// Hands on to androidx.compose.runtime.RememberObserver: remembered/forgotten/abandoned run onActive/onInactive/onDisposed.
package unnamed;

public interface StateListener extends androidx.compose.runtime.RememberObserver {
    void onActive();

    void onInactive();

    void onDisposed();

    @Override
    default void onRemembered() {
        onActive();
    }

    @Override
    default void onForgotten() {
        onInactive();
    }

    @Override
    default void onAbandoned() {
        onDisposed();
    }
}
