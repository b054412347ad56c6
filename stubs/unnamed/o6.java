// Hands on to androidx.compose.foundation isSystemInDarkTheme.
package unnamed;

import androidx.compose.foundation.DarkThemeKt;

public final class o6 {
    private o6() {
    }

    public static boolean v(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
