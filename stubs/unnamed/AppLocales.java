// Hands on to androidx.appcompat.app.AppCompatDelegate: the app locales (applicationLocaleList: the platform list on API 33+, requestedLocales: the stored ones).
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

public final class AppLocales {
    /** The app locales AppCompat keeps for devices before API 33; AppCompat does not publish them, so none (the system locale is used). */
    public static LocaleListCompat requestedLocales = null;

    private AppLocales() {
    }

    /** The application's locale list (an android.os.LocaleList), or null when none is set. */
    public static Object applicationLocaleList() {
        LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
        return locales.isEmpty() ? null : locales.unwrap();
    }
}
