// Hands on to androidx.compose.ui.Alignment (two-dimensional).
package unnamed;

import androidx.compose.ui.Alignment;

public final class ag {
    public final Alignment alignment;

    ag(Alignment alignment) {
        this.alignment = alignment;
    }
}
