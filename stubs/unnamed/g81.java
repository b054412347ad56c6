// Hands on to androidx.compose.ui.layout.MeasurePolicy (the Row measure policy).
package unnamed;

public final class g81 extends Updater {
    g81(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
