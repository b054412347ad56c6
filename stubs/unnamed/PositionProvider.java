// Hands on to androidx.compose.ui.window.PopupPositionProvider.
package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

public final class PositionProvider {
    public final PopupPositionProvider provider;

    public PositionProvider(PopupPositionProvider provider) {
        this.provider = provider;
    }
}
