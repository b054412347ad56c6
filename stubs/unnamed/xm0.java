// Hands on to androidx.compose.ui.layout.MeasurePolicy (the Box measure policy).
package unnamed;

public final class xm0 extends Updater {
    xm0(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
