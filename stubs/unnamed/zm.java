// Hands on to the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, ...): wrapped values are set as what they hold.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class zm implements Function2<Object, Object, Unit> {
    public final Function2 setter;

    zm(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (value instanceof rq0) {
            value = ((rq0) value).m;
        }
        setter.invoke(node, value);
        return Unit.INSTANCE;
    }
}
