// Hands on to Guava's Ascii.
package unnamed;

import com.google.common.base.Ascii;

public final class TextCase {
    public static String toLower(String text) {
        return Ascii.toLowerCase(text);
    }
}
