// Hands on to androidx.compose.ui.graphics.Path.
package unnamed;

import androidx.compose.ui.graphics.Path;

public final class DrawPath {
    public final Path path;

    public DrawPath(Path path) {
        this.path = path;
    }
}
