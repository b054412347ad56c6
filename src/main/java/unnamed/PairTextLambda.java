// The language menu row's trailing mark (TypefaceSpanApplier kind 0): a check mark on the language in use.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

public final class PairTextLambda implements Function2<Object, Object, Object> {
    public final String code;
    public final String selected;
    public final byte kind;

    public PairTextLambda(String code, String selected, byte kind) {
        this.code = code;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (code.equals(selected)) {
            MaterialText.text("✓", null, AppColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, new SimpleTextStyle(LayoutUnits.sp(14), FontWeight.Companion.getBold(), 16777209), (Composer) composer, 6,
                    12582912, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
