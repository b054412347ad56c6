// Hands on to androidx.compose.foundation.layout Row (rowMeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class f81 {
    private f81() {
    }

    public static g81 a(md arrangement, Alignment.Vertical alignment, v70 composer, int changed) {
        return new g81(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.arrangement, alignment, composer, 0));
    }
}
