// Hands on to androidx.compose.ui.unit.Constraints: the default Constraints() (0..Infinity both ways), packed.
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintDefaults {
    public static final long initial = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity);

    private ConstraintDefaults() {
    }
}
