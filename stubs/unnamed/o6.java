// Hands on to androidx.compose.foundation isSystemInDarkTheme.
package unnamed;

import androidx.compose.foundation.DarkThemeKt;

public final class o6 {
    private o6() {
    }

    public static boolean v(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** kotlinx's threadContextElements: how many ThreadContextElements the context holds. */
    public static Object K(kotlin.coroutines.CoroutineContext context) {
        return context.fold(0, (count, element) ->
                element instanceof kotlinx.coroutines.ThreadContextElement ? (Integer) count + 1 : count);
    }
}
