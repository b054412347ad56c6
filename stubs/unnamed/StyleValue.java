// Hands on to androidx.compose.ui.text.font.FontWeight (the renamer's "style"); DEFAULT is FontWeight.Normal.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class StyleValue {
    public static final StyleValue DEFAULT = new StyleValue(FontWeight.Companion.getNormal());

    public final FontWeight weight;

    public StyleValue(FontWeight weight) {
        this.weight = weight;
    }
}
