// Hands on to androidx.compose.ui.draw.DrawResult: the drawing a DrawCacheScope yields, run on each draw.
package unnamed;

public final class DrawResult {
    /** Gets the DrawingScope; null draws the content alone. */
    public final FrameAction block;

    public DrawResult(FrameAction block) {
        this.block = block;
    }

    public void draw(DrawingScope scope) {
        scope.prepare();
        if (block == null) {
            scope.drawContent();
        } else {
            block.invoke(scope);
        }
    }
}
