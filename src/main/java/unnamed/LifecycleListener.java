/*
 * Lifecycle callbacks with empty defaults, so implementers override only what they need;
 * DEFAULT_LISTENER is one shared instance.
 */
package unnamed;

public interface LifecycleListener {
   LifecycleListener DEFAULT_LISTENER = new NoOpListener();

   default void onStart() {}

   default void onStop() {}

   default void onReset() {}
}
