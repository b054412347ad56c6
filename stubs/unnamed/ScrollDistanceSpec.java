// Hands on to androidx.compose.foundation.gestures.BringIntoViewSpec: calculateScrollDistance runs a().
package unnamed;

public interface ScrollDistanceSpec extends androidx.compose.foundation.gestures.BringIntoViewSpec {
    float a(float offset, float size, float containerSize);

    @Override
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        return a(offset, size, containerSize);
    }
}
