// Hands on to the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, ...): a v01 is set as its map.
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
        setter.invoke(node, value instanceof v01 ? ((v01) value).map : value);
        return Unit.INSTANCE;
    }
}
