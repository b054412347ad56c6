// Hands on to androidx.appcompat.app.AppCompatDelegate: the app locales (the platform list on API 33+, and the ones stored for older devices).
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

public final class AppCompatLocales {
    /** The app locales AppCompat keeps for devices before API 33; AppCompat does not publish them, so none (the system locale is used). */
    public static LocaleListCompat requestedAppLocales = null;

    private AppCompatLocales() {
    }

    /** The application's locale list (an android.os.LocaleList), or null when none is set. */
    public static Object applicationLocales() {
        LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
        return locales.isEmpty() ? null : locales.unwrap();
    }
}
