// Hands on to androidx.compose.ui.text.font.FontSynthesis (the renamer's "width"): the synthesis flags.
package unnamed;

public final class WidthValue {
    public final int value;

    public WidthValue(int value) {
        this.value = value;
    }
}
