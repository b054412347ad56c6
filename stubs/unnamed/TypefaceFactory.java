// Stand-in: Compose PlatformTypefaces-like factory (internal in Compose), not served; builds platform typefaces.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface createDefault(FontWeightSpec weight, int style);

    Typeface createNamed(GenericFamily family, FontWeightSpec weight, int style);
}
