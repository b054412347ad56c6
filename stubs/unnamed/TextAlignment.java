// Hands on to androidx.compose.ui.text.style.TextAlign (3 = Center).
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
