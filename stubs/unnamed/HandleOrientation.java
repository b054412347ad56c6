// Hands on to androidx.compose.foundation.gestures.Orientation.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public enum HandleOrientation {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation orientation;

    HandleOrientation(Orientation orientation) {
        this.orientation = orientation;
    }
}
