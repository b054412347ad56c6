// Stand-in: the companion of the visible-rect provider interface (androidx.window, not served); holds nothing.
package unnamed;

public final class RectProviderDefaults {
   public static final RectProviderDefaults INSTANCE = new RectProviderDefaults();
}
