// Hands on to androidx.compose.ui.graphics.colorspace.ColorSpace, with the id (internal there) as a field.
package unnamed;

public final class ColorSpace {
    public final androidx.compose.ui.graphics.colorspace.ColorSpace space;
    /** The 6-bit id packed into non-sRGB colours (ColorSpaces' own numbering; -1 for an unknown space). */
    public final int id;

    public ColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace space, int id) {
        this.space = space;
        this.id = id;
    }

    public boolean isSrgb() {
        return space.isSrgb();
    }

    public float getMinValue(int component) {
        return space.getMinValue(component);
    }

    public float getMaxValue(int component) {
        return space.getMaxValue(component);
    }
}
