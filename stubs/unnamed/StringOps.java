// Hands on to kotlin.text.StringsKt.
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
