// Hands on to androidx.compose.ui.Alignment.Vertical.
package unnamed;

import androidx.compose.ui.Alignment;

public final class zf {
    public final Alignment.Vertical alignment;

    zf(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
