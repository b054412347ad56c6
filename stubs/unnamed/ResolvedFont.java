// Hands on to Compose's TypefaceResult.Immutable: a font resolution that is already final (value is the Typeface).
package unnamed;

public final class ResolvedFont {
    public final Object value;

    public ResolvedFont(Object value) {
        this.value = value;
    }
}
