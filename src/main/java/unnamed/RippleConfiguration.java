/*
 * Ripple settings whose color is fixed at ColorPalette.DEFAULT_COLOR. equals compares colors
 * through ColorMath.same, hashCode is the color's long hash times 31, and toString always reports
 * rippleAlpha as null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color = ColorPalette.DEFAULT_COLOR;

    public RippleConfiguration() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration rippleConfiguration = (RippleConfiguration) obj;
        int i = ColorPalette.DEFAULT_INDEX;
        return ColorMath.same(this.color, rippleConfiguration.color);
    }

    @Override
    public final int hashCode() {
        int i = ColorPalette.DEFAULT_INDEX;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ColorPalette.describe(this.color) + ", rippleAlpha=null)";
    }
}
