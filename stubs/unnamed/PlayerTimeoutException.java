// Stand-in for androidx.media3.exoplayer.ExoTimeoutException, built from its message.
package unnamed;

public final class PlayerTimeoutException extends RuntimeException {
    public PlayerTimeoutException(String message) {
        super(message);
    }
}
