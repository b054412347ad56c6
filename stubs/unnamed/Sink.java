// Stands in for media3's MediaSourceEventListener: hears a media source event for a period.
package unnamed;

public interface Sink {
   void onEvent(int windowIndex, EventArgs eventArgs, SessionState state);
}
