// Hands on to androidx.compose.foundation.layout Row (rowMeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(LayoutArrangement arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.arrangement, alignment, composer, 0);
    }
}
