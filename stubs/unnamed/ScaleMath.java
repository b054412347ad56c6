// Stand-in: Compose ContentScale.Fit's scale computation (internal there), not served under this name; sizes are packed
// as Compose packs Size (width in the high 32 bits, height in the low, both floats).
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
}
