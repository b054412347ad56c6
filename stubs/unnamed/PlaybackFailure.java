// Hands on to androidx.media3.exoplayer.ExoPlaybackException.
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class PlaybackFailure {
    public final ExoPlaybackException exception;

    public PlaybackFailure(ExoPlaybackException exception) {
        this.exception = exception;
    }

    public static PlaybackFailure createUnexpected(RuntimeException cause, int errorCode) {
        return new PlaybackFailure(ExoPlaybackException.createForUnexpected(cause, errorCode));
    }
}
