// Stand-in: a playback update carrying its session (library unidentified), not served.
package unnamed;

public final class PlaybackUpdate {
    public final SessionHandle session;

    public PlaybackUpdate(SessionHandle session) {
        this.session = session;
    }
}
