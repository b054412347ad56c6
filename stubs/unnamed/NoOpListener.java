// Stand-in: lifecycle listener of an unidentified library, not served; keeps LifecycleListener's no-op defaults.
package unnamed;

public final class NoOpListener implements LifecycleListener {
}
