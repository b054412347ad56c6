// Hands on to kotlin.jvm.internal.Intrinsics and other small Kotlin helpers that callers reach through one name.
package unnamed;

public final class ColorConstants {
    /** The D50 white point in XYZ (Y = 1), from Compose's Illuminant.D50 chromaticity. */
    public static final float[] whitePoint = xyz(androidx.compose.ui.graphics.colorspace.Illuminant.INSTANCE.getD50());

    private ColorConstants() {
    }

    // Kotlin's message for an empty random range.
    public static String describeRange(Object from, Object until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    public static void addSuppressed(Throwable error, Throwable cause) {
        error.addSuppressed(cause);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** The coordinator of a layout node (kind 2 = layout); Compose's requireCoordinator is internal. */
    public static LayoutCoordinator requireCoordinator(LayoutModifierBase node, int kind) {
        return new LayoutCoordinator((androidx.compose.ui.node.LayoutModifierNode) node);
    }

    private static float[] xyz(androidx.compose.ui.graphics.colorspace.WhitePoint point) {
        float x = point.getX();
        float y = point.getY();
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}
