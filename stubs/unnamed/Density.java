// Hands on to androidx.compose.ui.unit.Density.
package unnamed;

public interface Density extends androidx.compose.ui.unit.Density {
    /** Pixels to dp (Density.toDp, whose Dp result Java sees as float). */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** Dp to pixels (Density.toPx, whose Dp receiver Java sees as float). */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Views the runtime's density (LocalDensity) as this type. */
    static Density of(androidx.compose.ui.unit.Density density) {
        if (density instanceof Density) {
            return (Density) density;
        }
        return new Density() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }
}
