// Hands on to Compose's PlatformResolveInterceptor; resolve hands on to android.graphics.Typeface (FontFamily.Resolver's role).
package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public interface FontResolver extends PlatformResolveInterceptor {
    /** The typeface of a generic family (or the default one) at the weight, italic when style is 1 (FontStyle.Italic). */
    default ResolvedFont resolve(FontFamilyRef family, StyleValue weight, int style, int synthesis) {
        Typeface base = family != null && family.family instanceof GenericFontFamily
                ? Typeface.create(((GenericFontFamily) family.family).getName(), Typeface.NORMAL) : Typeface.DEFAULT;
        return new ResolvedFont(Typeface.create(base, weight.weight.getWeight(), style == 1));
    }
}
