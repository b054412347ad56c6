// Hands on to kotlinx.coroutines' context folds (foldCopies): kind 11 asks whether any element is a CopyableThreadContextElement, kinds 12 and 13 copy such elements for a child while adding every element.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class FoldOperation implements Function2<Object, CoroutineContext.Element, Object> {
    public final byte kind;

    public FoldOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, CoroutineContext.Element element) {
        if (kind == 11) {
            return (Boolean) accumulated || element instanceof CopyableThreadContextElement;
        }
        CoroutineContext added = element instanceof CopyableThreadContextElement
                ? ((CopyableThreadContextElement<?>) element).copyForChild() : element;
        return ((ScopeContext) accumulated).plus(added);
    }
}
