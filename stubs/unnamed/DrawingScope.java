// Hands on to androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public class DrawingScope {
    public final ContentDrawScope scope;

    public DrawingScope(ContentDrawScope scope) {
        this.scope = scope;
    }

    public void drawContent() {
        scope.drawContent();
    }

    public DrawContextImpl getDrawContext() {
        return new DrawContextImpl(scope.getDrawContext());
    }

    /** The draw size, packed (width and height as float bits, width high). */
    public long getSize() {
        return getDrawContext().getSize();
    }

    /** The centre of the draw size, packed as an offset (x high). */
    public long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Called before each drawing call; a scope that keeps its draw parameters apart applies them here. */
    protected void prepare() {
    }

    /**
     * DrawScope.drawRect(color, topLeft, size, alpha, style, blendMode). [mask] is Compose's default-argument mask: 2 topLeft,
     * 8 alpha, 16 style at their defaults; with 64 clear the call set a blend mode, which its compiled form leaves out: the
     * one set there is Clear (the rect is cleared).
     */
    public static void fillRect(DrawingScope scope, long color, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        scope.prepare();
        DrawingUtils.drawRect(scope, color, (mask & 2) != 0 ? 0L : topLeft, size, (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 16) != 0 || style == null ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style.drawStyle(), (mask & 64) == 0);
    }

    /**
     * DrawScope.drawPath(path, brush, alpha, style, blendMode). [mask]: 4 alpha, 8 style at their defaults; with 32 clear the
     * call set a blend mode, which its compiled form leaves out: the one set there is Clear (the path is cut out).
     */
    public static void drawPath(DrawingScope scope, PathImpl path, Brush brush, float alpha, PaintStyle style, int mask) {
        if (brush.composeBrush == null) {
            return;
        }
        scope.prepare();
        DrawingUtils.drawPath(scope, path.composePath(), brush.composeBrush, (mask & 4) != 0 ? 1.0f : alpha,
                (mask & 8) != 0 || style == null ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style.drawStyle(), (mask & 32) == 0);
    }
}
