// Hands on to androidx.compose.ui.draw.CacheDrawScope: the density, packed size and layout direction a cached drawing is
// built for (read through params, as Compose's cacheParams), and onDrawWithContent as onDraw.
package unnamed;

public final class DrawCacheScope implements DensityScope {
    public final DrawCacheScope params = this;
    private final androidx.compose.ui.unit.Density density;
    private final long size;
    private final DirectionMode layoutDirection;

    public DrawCacheScope(androidx.compose.ui.unit.Density density, long size, DirectionMode layoutDirection) {
        this.density = density;
        this.size = size;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    /** Width and height as float bits, width high. */
    public long getSize() {
        return size;
    }

    public DirectionMode getLayoutDirection() {
        return layoutDirection;
    }

    /** The drawing: the block gets a DrawingScope and draws the content itself; null draws the content alone. */
    public DrawResult onDraw(FrameAction block) {
        return new DrawResult(block);
    }
}
