// Stand-in: session event listener (library unidentified), not served; the same events as PlayerListener.
package unnamed;

public interface SessionListener extends PlayerListener {
}
