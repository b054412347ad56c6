// Hands on to androidx.compose.foundation.gestures.ScrollScope: scrollBy runs track.
package unnamed;

public interface DeltaTracker extends androidx.compose.foundation.gestures.ScrollScope {
    float track(float delta);

    @Override
    default float scrollBy(float pixels) {
        return track(pixels);
    }
}
