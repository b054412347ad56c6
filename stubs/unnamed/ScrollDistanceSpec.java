// Hands on to androidx.compose.foundation.gestures.BringIntoViewSpec: calculateScrollDistance runs scrollDistance().
package unnamed;

public interface ScrollDistanceSpec extends androidx.compose.foundation.gestures.BringIntoViewSpec {
    float scrollDistance(float offset, float size, float containerSize);

    @Override
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        return scrollDistance(offset, size, containerSize);
    }
}
