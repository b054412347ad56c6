// Stand-in: playback state with a status code (library unidentified), not served; 1 marks a missing or closed session.
package unnamed;

public final class PlaybackState {
    public int status;
}
