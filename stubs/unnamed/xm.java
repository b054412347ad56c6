// Hands on to androidx.compose.ui.layout.MeasurePolicy (the Column measure policy).
package unnamed;

public final class xm extends Updater {
    xm(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
