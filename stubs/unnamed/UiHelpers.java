// Hands on to androidx.compose.ui: Modifier.graphicsLayer(block) and materializeModifier; the card drawables are CardIcons'.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** modifier.graphicsLayer(block) */
    public static Modifier offset(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) block);
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier);
    }

    public static int cornerIcon(Card card) {
        return CardIcons.rankIcon(card);
    }

    public static int suitIcon(Suit suit) {
        return CardIcons.suitIcon(suit);
    }

    public static int centerIcon(Card card) {
        return CardIcons.cardIcon(card);
    }

    /** The segments the cursor collects from a position on. */
    public static java.util.List collectSegments(Cursor cursor, Object unused, int from, Object unused2) {
        return cursor.collect(from);
    }

    private static final java.util.WeakHashMap<android.view.View, Listeners> LISTENERS = new java.util.WeakHashMap<>();

    /** The release listeners kept for a view (androidx.customview.poolingcontainer keeps them in a view tag). */
    public static synchronized Listeners listenersOf(android.view.View view) {
        Listeners listeners = LISTENERS.get(view);
        if (listeners == null) {
            listeners = new Listeners();
            LISTENERS.put(view, listeners);
        }
        return listeners;
    }

    public static final class Listeners {
        public final java.util.ArrayList<ViewListener> listeners = new java.util.ArrayList<>();
    }
}
