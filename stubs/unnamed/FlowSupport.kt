// Hands on to kotlinx.coroutines: runScoped is coroutineScope; stateOf is MutableStateFlow; collectWith is Compose's awaitEachGesture; ScopedStep is a step run in that scope; GestureHost holds a flow of gesture events.
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect

object FlowSupport {
    suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }

    fun stateOf(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** Runs the block for each gesture of the pointer-input scope. */
    suspend fun collectWith(flow: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
        flow.awaitEachGesture(block)
}

/** Sets the value (StateFlowImpl.updateState as `value =` compiles it): unconditionally when expected is null, else only
 *  while the value is the expected one. */
fun MutableStateFlow<Any?>.updateState(expected: Any?, value: Any?): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    return compareAndSet(expected, value)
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
