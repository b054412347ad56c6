// Hands on to android.os.LocaleList (LocaleListCompat's platform list).
package unnamed;

import android.os.LocaleList;

public final class bl0 {
    public final LocaleList a;

    public bl0(LocaleList a) {
        this.a = a;
    }
}
