// Stand-in: Google Mobile Ads video lifecycle callbacks, not served; a type only.
package unnamed;

public interface PlaybackEvent {
}
