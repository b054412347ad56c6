// Stand-in: Compose ContentScale.Fit's scale computation (internal there), and a sheet's scale as a back gesture
// progresses (material3, private there); not served under these names. Sizes are packed as Compose packs Size (width in
// the high 32 bits, height in the low, both floats).
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    /** The largest scale that fits the source inside the destination on both axes. */
    public static float fitScale(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthScale, heightScale);
    }

    /** Top centre: x 0.5, y 0 (a TransformOrigin packed as float bits, x high). */
    public static final long origin = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;

    /** The horizontal scale a back gesture at [progress] (0 to 1) gives a layer: it narrows by up to 48 dp (guess). */
    public static float scaledSize(GraphicsLayerScope scope, float progress) {
        return shrunk(Float.intBitsToFloat((int) (scope.getSize() >> 32)), scope.toPx(48.0f), progress);
    }

    /** The vertical scale a back gesture at [progress] gives a layer: it gets shorter by up to 24 dp (guess). */
    public static float baseSize(GraphicsLayerScope scope, float progress) {
        return shrunk(Float.intBitsToFloat((int) scope.getSize()), scope.toPx(24.0f), progress);
    }

    /** The scale that takes [progress] of [maxShrink] (at most the whole length) off [length]; 1 for no length. */
    private static float shrunk(float length, float maxShrink, float progress) {
        if (Float.isNaN(length) || length == 0.0f) {
            return 1.0f;
        }
        return 1.0f - Math.min(maxShrink, length) * progress / length;
    }
}
