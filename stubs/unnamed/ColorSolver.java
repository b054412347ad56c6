// Hands on to androidx.compose.ui.graphics.colorspace.ColorSpaces.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ColorSolver {
    public static final ColorSpace SRGB = new ColorSpace(ColorSpaces.INSTANCE.getSrgb(), 0);

    private ColorSolver() {
    }
}
