// Stand-in: a playback session handle (library unidentified), not served; whether it is closed.
package unnamed;

public interface SessionHandle {
    boolean isClosed();
}
