// Hands on to androidx.compose.ui.Alignment.Horizontal.
package unnamed;

import androidx.compose.ui.Alignment;

public final class yf {
    public final Alignment.Horizontal alignment;

    yf(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
