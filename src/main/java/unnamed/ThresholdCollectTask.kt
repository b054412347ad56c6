/*
 * Runs GestureAnimationCalls.animateValue from an AnchoredDraggableState's offset to the position
 * of one anchor, as a four-argument suspend lambda that builds a fresh instance on every invoke. A
 * NaN offset is read as 0. threshold and the state's snapAnimationSpec are passed through, and an
 * AnchoredDragFrame receives the drag scope and a FloatRef holding the start value.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package unnamed

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class ThresholdCollectTask(
    val owner: AnchoredDraggableState<Any?>,
    val threshold: Float,
    continuation: Continuation<Any?>?
) : SuspendLambda(4, continuation), (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * started marks that GestureAnimationCalls.animateValue has been called; a second call to invokeSuspend only checks the result and
     * finishes.
     */
    var started: Boolean = false
    var sink: AnchoredDragScope? = null
    var source: DraggableAnchors<Any?>? = null
    var item: Any? = null

    override fun invoke(newSink: Any?, newSource: Any?, newItem: Any?, completion: Any?): Any? {
        val s = ThresholdCollectTask(owner, threshold, completion as Continuation<Any?>)
        s.sink = newSink as AnchoredDragScope
        s.source = newSource as DraggableAnchors<Any?>
        s.item = newItem
        return s.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (started) {
            if (started) {
                ResultChecks.throwOnFailure(o)
                return Unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        ResultChecks.throwOnFailure(o)
        val target = sink
        // An item whose position is NaN makes the body return Unit without calling animateValue.
        // Example: with a NaN offset and an anchor at 120f, the call runs from 0f to 120f.
        val end = source!!.positionOf(item)

        if (!end.isNaN()) {
            val startRef = Ref.FloatRef()
            val state = owner
            val start = if (state.offset.isNaN()) 0f
            else state.offset
            startRef.element = start
            val spec = state.snapAnimationSpec
            val block = AnchoredDragFrame(target, startRef, 0.toByte())
            // Cleared before suspending, so the instance holds no reference to the scope or the
            // anchors while animateValue runs.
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
