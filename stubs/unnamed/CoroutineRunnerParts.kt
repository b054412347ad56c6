// Hands on to kotlin.coroutines / java.util.concurrent: CoroutineRunner's context (CoroutineContext), its counter (AtomicInteger, guess),
// a list of actions run in turn (ActionList, Action) and the body it runs in a child scope (CoroutineAction).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ActionList(@JvmField val actions: Array<Any?>)

fun interface Action {
    fun execute()
}

/** Runs the given block, or the runner's own body when none is given, with the child scope as its receiver. */
class CoroutineAction(
    private val runner: CoroutineRunner,
    private val block: ((Any?, Any?) -> Any?)?,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val body = block ?: runner.body
        return suspendCoroutineUninterceptedOrReturn { continuation -> body.invoke(scope, continuation) }
    }
}
