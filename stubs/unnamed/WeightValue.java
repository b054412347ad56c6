// Hands on to androidx.compose.ui.text.font.FontStyle (the renamer's "weight"): value 0 normal, 1 italic.
package unnamed;

public final class WeightValue {
    public final int value;

    public WeightValue(int value) {
        this.value = value;
    }
}
