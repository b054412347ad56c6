// Stand-in: the plain object Guava's memoizing supplier synchronizes on.
package unnamed;

public final class MonitorLock {
}
