// Hands on to kotlin.text.StringsKt (indexOf, isBlank).
package unnamed;

import kotlin.text.StringsKt;

public final class oi1 {
    private oi1() {
    }

    /** indexOf(char) from startIndex (the mask leaves startIndex at 0 and ignoreCase false). */
    public static int V(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
