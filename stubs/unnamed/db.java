// Hands on to androidx.appcompat.app.AppCompatDelegate: the app locales (b: the platform list on API 33+, k: the stored ones).
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

public final class db {
    /** The app locales AppCompat keeps for devices before API 33; AppCompat does not publish them, so none (the system locale is used). */
    public static al0 k = null;

    private db() {
    }

    /** The application's locale list (an android.os.LocaleList), or null when none is set. */
    public static Object b() {
        androidx.core.os.LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
        return locales.isEmpty() ? null : locales.unwrap();
    }
}
