// Hands on to androidx.media3.common.util.ColorParser.
package unnamed;

public final class ColorParser {
    /** A CSS color (alpha as 0-1 when cssAlpha) or a TTML one, as an ARGB int. */
    public static int parseCssColor(String value, boolean cssAlpha) {
        return cssAlpha ? androidx.media3.common.util.ColorParser.parseCssColor(value)
                : androidx.media3.common.util.ColorParser.parseTtmlColor(value);
    }
}
