/*
 * Runs a block as a coroutine action in a child scope tied to the caller's continuation, with
 * `running` set for that span; the companion executes each entry of an action list in index order.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class CoroutineRunner(
    @JvmField val scope: Scope,
    @JvmField val body: (Any?, Any?) -> Any?,
    @JvmField var context: CoroutineContext
) {
    @JvmField val state = AtomicInteger(5)
    @JvmField var running = false

    companion object {
        @JvmStatic
        fun runAll(list: ActionList) {
            val actions = list.actions
            for (i in actions.indices) {
                (actions[i] as Action).execute()
            }
        }
    }

    suspend fun runSuspend(block: ((Any?, Any?) -> Any?)?) {
        running = true
        val action = CoroutineAction(this, block, null, 9)
        // runs the action in a child scope bound to this call's continuation
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val childScope = ChildScope(continuation, continuation.context)
            CoroutineStarter.startUndispatched(childScope, true, childScope, action)
        }
        // Reached only once the suspension resumes or the start returns a value directly, so
        // `running` stays true while the action is pending.
        running = false
    }
}
