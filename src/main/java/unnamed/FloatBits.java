/*
 * Defines the constant NONE, set to zero in the static initializer.
 */
package unnamed;

public abstract class FloatBits {
    public static final int NONE;

    static {
        NONE = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
