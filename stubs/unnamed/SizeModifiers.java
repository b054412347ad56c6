// Hands on to androidx.compose.foundation.layout padding (as PaddingModifiers.padding).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier padding(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return new Modifier(PaddingModifiers.padding(modifier, start, top, end, bottom, defaults).modifier);
    }
}
