// Hands on to androidx.compose.ui.graphics.AndroidPath: a Compose path over an android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathImpl {
    public final Path path;
    /** Scratch rect for adding rectangles, made on first use. */
    public RectF rect;

    public PathImpl(Path path) {
        this.path = path;
    }

    public androidx.compose.ui.graphics.Path composePath() {
        return androidx.compose.ui.graphics.AndroidPath_androidKt.asComposePath(path);
    }

    public void reset() {
        path.reset();
    }

    /** Sets this path to the two combined; operations in Compose's PathOperation order (0 Difference ... 4 ReverseDifference). */
    public boolean op(PathImpl first, PathImpl second, int operation) {
        return path.op(first.path, second.path, Path.Op.values()[operation]);
    }

    public Rect getBounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static void addRoundRect(PathImpl target, RoundRect roundRect) {
        target.composePath().addRoundRect(roundRect.toCompose(), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }
}
