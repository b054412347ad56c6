@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ThresholdCollectTask(
    val owner: e5,
    val threshold: Float,
    continuation: Continuation<Any?>?
) : CoroutineLambda(4, continuation), (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * started marks that GestureAnimationCalls.animateValue has been called; a second call to n only checks the result and
     * finishes.
     */
    var started: Boolean = false
    var sink: b5? = null
    var source: nm0? = null
    var item: Any? = null

    override fun invoke(newSink: Any?, newSource: Any?, newItem: Any?, completion: Any?): Any? {
        val s = ThresholdCollectTask(owner, threshold, completion as Continuation<Any?>)
        s.sink = newSink as b5
        s.source = newSource as nm0
        s.item = newItem
        return s.n(Unit)
    }

    override fun n(o: Any?): Any? {
        if (started) {
            if (started) {
                ResultChecks.throwOnFailure(o)
                return Unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        ResultChecks.throwOnFailure(o)
        val target = sink
        val end = source!!.d(item)

        // A NaN end means there is no target, so nothing runs and the task completes at once.
        if (!end.isNaN()) {
            val startRef = e51()
            val state = owner
            // A NaN current value starts from 0, for example NaN → 0f, animating 0f to end.
            val start = if (state.i.g().isNaN()) 0f
            else state.i.g()
            startRef.i = start
            val spec = (state.c.j as SnapSpecHolder).b
            val block = AnchoredDragFrame(target, startRef, 0.toByte())
            // sink and source are cleared before suspending so the instance does not keep them
            // alive.
            sink = null
            source = null
            started = true
            val outcome = GestureAnimationCalls.animateValue(start, end, threshold, spec, block, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }

        return Unit
    }
}
