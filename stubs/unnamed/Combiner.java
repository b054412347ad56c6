// Hands on to kotlin.coroutines.CoroutineContext.plus: the fold step that adds one element to the context built so far.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Combiner implements Function2<Object, Object, Object> {
    public final byte kind;

    public Combiner(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return ((CoroutineContext) acc).plus((CoroutineContext.Element) element);
    }
}
