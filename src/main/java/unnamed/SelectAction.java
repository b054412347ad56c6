// The language menu row's click (TypefaceSpanApplier kind 0): sets the app's locale to the row's language through
// AppCompat, then closes the menu.
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

public final class SelectAction implements ThunkSupplier {
    public final String code;
    public final MutableTrackedState expanded;
    public final byte kind;

    public SelectAction(String code, MutableTrackedState expanded, byte kind) {
        this.code = code;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code));
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
