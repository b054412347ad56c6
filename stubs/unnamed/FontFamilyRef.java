// Hands on to androidx.compose.ui.text.font.FontFamily: the span style's font family.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilyRef {
    public final FontFamily family;

    public FontFamilyRef(FontFamily family) {
        this.family = family;
    }
}
