// Hands on to kotlin.coroutines.CoroutineContext.Key; also the type of the ads SDK's signal key field.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Key<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
