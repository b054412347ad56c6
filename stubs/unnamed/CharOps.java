// Hands on to kotlin.text.CharsKt.
package unnamed;

public final class CharOps {
    private CharOps() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
