// Hands on to Compose's paragraph intrinsics (the holder of the font state that typeface spans resolve through).
package unnamed;

public final class SpanStyleContext {
    public FontState fontState;
}
