// Hands on to androidx.core.os.LocaleListCompat (a locale list; b is the empty one).
package unnamed;

import android.os.LocaleList;

public final class al0 {
    public static final al0 b = new al0(new bl0(LocaleList.getEmptyLocaleList()));

    public final bl0 a;

    public al0(bl0 a) {
        this.a = a;
    }
}
