// Hands on to androidx.compose.foundation.layout LayoutWeightElement (RowScope/ColumnScope weight).
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

public class WeightElement extends Modifier {
    public WeightElement(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
