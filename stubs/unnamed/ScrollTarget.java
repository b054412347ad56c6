// Hands on to androidx.compose.foundation.gestures.ScrollScope: what a fling scrolls.
package unnamed;

public interface ScrollTarget extends androidx.compose.foundation.gestures.ScrollScope {
}
