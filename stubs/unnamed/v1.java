// Hands on to android.os.LocaleList (the platform app locales as a LocaleList).
package unnamed;

import android.os.LocaleList;

public final class v1 {
    private v1() {
    }

    public static LocaleList h(Object locales) {
        return (LocaleList) locales;
    }
}
