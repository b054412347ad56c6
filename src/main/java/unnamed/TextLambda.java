// The language menu row's text (TypefaceSpanApplier kind 0): the language's own name, or its code when none is listed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2<Object, Object, Object> {
    public final String code;
    public final byte kind;

    public TextLambda(String code, byte kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String name = (String) Languages.displayNames.get(code);
        MaterialText.text(name == null ? code : name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new SimpleTextStyle(LayoutUnits.sp(14), null, 16777213),
                (Composer) composer, 0, 12582912, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
