// Hands on to kotlinx.coroutines: runScoped is coroutineScope; ScopedStep is a step run in that scope; GestureHost holds a flow of gesture events.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

object FlowSupport {
    suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}

open class GestureHost(@JvmField val events: Flow<Any?>)

/** Kind 10: consumes the events flow until it ends or the scope is cancelled. */
class ScopedStep(
    private val subject: Any?,
    private val completion: Continuation<Any?>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (subject as Flow<*>).collect()
        return Unit
    }
}
