/*
 * Static-only holder of a zero default; loading the class also makes a color call and checks
 * constant zero paddings are non-negative.
 */
package unnamed;

public abstract class LayoutPadding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        CommonUtils.color(4284900966L);
        if (!(0.0f >= 0.0f & 0.0f >= 0.0f & 0.0f >= 0.0f & 0.0f >= 0.0f)) {
            Requirements.fail("Padding must be non-negative");
        }
    }
}
