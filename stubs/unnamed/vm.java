// Hands on to androidx.compose.foundation.layout Column (columnMeasurePolicy).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class vm {
    private vm() {
    }

    public static xm a(md arrangement, yf alignment, v70 composer, int changed) {
        return new xm(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.arrangement, alignment.alignment, composer, 0));
    }
}
