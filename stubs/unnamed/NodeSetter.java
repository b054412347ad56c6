// Hands on to the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, ...): wrapped values are set as what they hold.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Unit> {
    public final Function2 setter;

    NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (value instanceof ModifierChain) {
            value = ((ModifierChain) value).modifier;
        }
        setter.invoke(node, value);
        return Unit.INSTANCE;
    }
}
