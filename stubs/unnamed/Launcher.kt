// Hands on to kotlinx.coroutines' launch; the block is a suspend lambda object ((scope, continuation) -> result).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Launcher {
    /** mask is the Kotlin default-argument mask the callers pass; it changes nothing here. */
    @JvmStatic
    @JvmOverloads
    fun launch(scope: CoroutineScope, context: CoroutineContext? = null, block: Any, mask: Int = 0): Job =
        scope.launch(context ?: EmptyCoroutineContext) {
            @Suppress("UNCHECKED_CAST")
            val body = block as (CoroutineScope, Continuation<Any?>) -> Any?
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body(this, continuation) }
        }
}
